package app.syvebex.service;

import android.net.Uri;

import app.syvebex.dao.AppFileDao;

import java.io.File;

import org.apache.commons.io.FileUtils;

final class DeleteFileTask implements Runnable {
   final Uri uri;
   final File file;
   final CachedFileRepository manager;

   @Override
   public final void run() {
      AppFileDao dao = CachedFileRepository.getDatabase(this.manager).entryDao();
      // The key is stripped of its query, as in MoveFileTask. The entry is marked not local before
      // the file is deleted.
      String uriString = this.uri.buildUpon().clearQuery().toString();
      dao.updateLocal(uriString, false);
      FileUtils.deleteQuietly(this.file);
      CachedFileRepository.invalidateStatOf(this.manager);
   }

   DeleteFileTask(CachedFileRepository manager, Uri uri, File file) {
      this.manager = manager;
      this.uri = uri;
      this.file = file;
   }
}
