/*
 * Runnable that marks a file entry as local in the database, then moves targetFile to tempFile
 * after creating tempFile's parent directories, and finally invalidates the repository's cached
 * stats.
 */
package app.syvebex.service;

import android.net.Uri;

import app.syvebex.dao.AppFileDao;

import java.io.File;
import java.io.IOException;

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
      dao.updateLocal(uriString, true);
      try {
         FileUtils.forceMkdirParent(this.tempFile);
         try {
            // moveFile throws FileExistsException when the destination already exists; the source
            // is then deleted and the existing destination kept.
            FileUtils.moveFile(this.targetFile, this.tempFile);
         } catch (FileExistsException e) {
            FileUtils.deleteQuietly(this.targetFile);
         }
      } catch (IOException e) {
         throw sneakyThrow(e);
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

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
