/*
 * Callable that clears, batch after batch, the files returned by getFiles(true) until that call
 * returns an empty list, then sets the action to NONE. Before each file it checks that the
 * service's action is still PURGE_ALL, so switching actions halts the purge between files.
 */
package app.syvebex.system;

import android.net.Uri;

import app.syvebex.domain.file.AppFileInfo;
import app.syvebex.service.AppFileService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

final class PurgeAllTask implements Callable<Unit> {
    final CacheService service;

    PurgeAllTask(CacheService service) {
        this.service = service;
    }

    @Override
    public Unit call() {
        this.purgeAllFiles();
        return Unit.INSTANCE;
    }

    public final void purgeAllFiles() {
        AppFileService fileService = this.service.getFileCacheService();

        while (true) {
            // The list is fetched again after each batch, so any file still listed after clearing
            // is met again; the loop ends only on an empty list.
            List files = fileService.getFiles(true);
            if (files.isEmpty()) {
                break;
            }

            Iterator iterator = files.iterator();

            while (iterator.hasNext()) {
                AppFileInfo file = (AppFileInfo) iterator.next();
                // Stop as soon as another action replaced this one.
                if (this.service.getAction() != CacheService.ActionType.PURGE_ALL) {
                    return;
                }

                AppFileService cacheService = this.service.getFileCacheService();
                Uri uri = Uri.parse(file.getUri());
                Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(file.uri)");
                cacheService.clearFile(uri);
            }

            fileService = this.service.getFileCacheService();
        }

        this.service.setAction(CacheService.ActionType.NONE);
    }
}
