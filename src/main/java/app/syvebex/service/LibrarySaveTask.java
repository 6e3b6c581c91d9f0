/*
 * Runnable that LibraryServiceImpl.saveLibrary runs in a database transaction. It stores the
 * library, builds its template compositions, hands each library file to the file cache service,
 * and in INSTALL cache mode starts the caching service.
 */
package app.syvebex.service;

import app.syvebex.domain.library.Library;
import app.syvebex.domain.util.CacheMode;
import app.syvebex.system.CacheService;

final class LibrarySaveTask implements Runnable {

    final LibraryServiceImpl owner;

    final Library library;

    final String sessionPath;

    LibrarySaveTask(LibraryServiceImpl service, Library library, String sessionPath) {
        this.owner = service;

        this.library = library;
        this.sessionPath = sessionPath;
    }

    @Override
    public final void run() {
        LibraryServiceImpl.getDb(owner).settingDao().saveLibrary(library);
        LibraryServiceImpl.buildCompositionsFor(owner, library);
        LibraryServiceImpl.copyFilesFor(owner, library, sessionPath);
        // Only the INSTALL cache mode makes the save start caching right away.
        if ((LibraryServiceImpl.getAppPrefs(owner)).getCacheMode() == CacheMode.INSTALL) {
            CacheService.Companion.startCaching(LibraryServiceImpl.getContext(owner));
        }
    }
}
