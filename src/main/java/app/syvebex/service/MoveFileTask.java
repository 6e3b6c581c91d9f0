package app.syvebex.service;

import android.net.Uri;

import app.syvebex.dao.AppFileDao;

import java.io.File;

import org.apache.commons.io.FileExistsException;
import org.apache.commons.io.FileUtils;

final class MoveFileTask implements Runnable {
   final Uri uri;
   final File tempFile;
   final File targetFile;
   final CachedFileRepository manager;

   @Override
   public final void run() {
      AppFileDao dao = CachedFileRepository.getDatabase(this.manager).entryDao();
      String uriString = this.uri.buildUpon().clearQuery().toString();
      // The entry is marked local before any file operation runs.
      dao.updateLocal(uriString, true);
      FileUtils.forceMkdirParent(this.tempFile);

      try {
         FileUtils.moveFile(this.targetFile, this.tempFile);
      } catch (FileExistsException e) {
         FileUtils.deleteQuietly(this.targetFile);
      }

      // This runs after success and after the FileExistsException catch alike. Any other exception skips it.
      CachedFileRepository.invalidateStatOf(this.manager);
   }

   MoveFileTask(CachedFileRepository manager, Uri uri, File tempFile, File targetFile) {
      this.manager = manager;
      this.uri = uri;
      this.tempFile = tempFile;
      this.targetFile = targetFile;
   }
}
