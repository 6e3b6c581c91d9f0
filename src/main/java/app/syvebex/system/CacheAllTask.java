/*
 * Callable that imports, batch after batch, the files returned by getFiles(false) until that call
 * returns an empty list, then sets the action to NONE. Each file is checked against the service's
 * current action first, so switching away from CACHE_ALL stops the work between files.
 */
package app.syvebex.system;

import android.net.Uri;

import app.syvebex.domain.file.AppFileInfo;
import app.syvebex.service.AppFileService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

final class CacheAllTask implements Callable<Unit> {
    final CacheService service;

    CacheAllTask(CacheService service) {
        this.service = service;
    }

    @Override
    public Unit call() throws IOException {
        this.cacheAllFiles();
        return Unit.INSTANCE;
    }

    public final void cacheAllFiles() throws IOException {
        AppFileService fileService = this.service.getFileCacheService();

        while (true) {
            List files = fileService.getFiles(false);
            if (files.isEmpty()) {
                break;
            }

            Iterator iterator = files.iterator();

            while (iterator.hasNext()) {
                AppFileInfo file = (AppFileInfo) iterator.next();
                // Stop as soon as another action replaced this one.
                if (this.service.getAction() != CacheService.ActionType.CACHE_ALL) {
                    // Returns without setting NONE, so the newer action is left in place.
                    return;
                }

                AppFileService cacheService = this.service.getFileCacheService();
                Uri uri = Uri.parse(file.getUri());
                Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(file.uri)");
                // An IOException from importFile leaves call() at once and the action is not
                // reset.
                cacheService.importFile(uri);
            }

            fileService = this.service.getFileCacheService();
        }

        this.service.setAction(CacheService.ActionType.NONE);
    }
}
