/*
 * Loads the album briefs of one category and marks which album icons are stored locally.
 * LibraryServiceImpl.getAlbums runs this Callable inside a database transaction. It reads the
 * briefs through the owner's database, strips each icon's query string to get a path, and looks
 * all paths up as file entries in one query. It then copies each entry's local flag onto the first
 * album whose icon starts with that entry's URI.
 */
package app.syvebex.service;

import app.syvebex.domain.file.AppFileBrief;
import app.syvebex.domain.library.LibraryAlbumBrief;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class AlbumLoadTask<V> implements Callable<List<? extends LibraryAlbumBrief>> {

    final LibraryServiceImpl owner;

    final String categoryName;

    AlbumLoadTask(LibraryServiceImpl service, String categoryName) {
        this.owner = service;

        this.categoryName = categoryName;
    }

    @Override
    public final List<LibraryAlbumBrief> call() {
        List<LibraryAlbumBrief> data = LibraryServiceImpl.getDb(owner).settingDao().getAlbumBriefs(categoryName);

        List<String> icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (LibraryAlbumBrief album : data) {
            icons.add(album.getIcon());
        }

        List<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(icons, 10));
        for (String icon : icons) {
            // substringBefore returns the whole icon when it has no '?', so an icon "a/b.png?v=2"
            // becomes "a/b.png" and "a/b.png" stays as it is.
            paths.add(StringsKt.substringBefore(icon, "?", icon));
        }

        List<AppFileBrief> fileBriefs = LibraryServiceImpl.getDb(owner).entryDao().findBriefsByUris(paths);
        for (AppFileBrief file : fileBriefs) {
            LibraryAlbumBrief firstOrNull = null;
            for (LibraryAlbumBrief element : data) {
                // The match is a case-sensitive prefix test against the full icon, query string
                // included. Only the first matching album is updated, and albums that match no
                // entry keep the iconLocal value the DAO returned.
                if (StringsKt.startsWith(element.getIcon(), file.getUri(), false)) {
                    firstOrNull = element;
                    break;
                }
            }
            LibraryAlbumBrief match = firstOrNull;
            if (match != null) {
                match.setIconLocal(file.isLocal());
            }
        }

        return data;
    }
}
