/*
 * Loads the picture briefs of one album and marks, for each picture, whether its icon and its view
 * are stored locally. LibraryServiceImpl.getPictures runs it in a database transaction. It gathers
 * every icon and then every view, strips query strings, and looks all the paths up as file entries
 * in one query. Each entry's local flag is copied onto the first picture whose icon starts with
 * the entry URI, and separately onto the first picture whose view does.
 */
package app.syvebex.service;

import app.syvebex.domain.file.AppFileBrief;
import app.syvebex.domain.library.LibraryPictureBrief;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class PictureLoadTask<V> implements Callable<List<? extends LibraryPictureBrief>> {

    final LibraryServiceImpl owner;

    final String albumName;

    PictureLoadTask(LibraryServiceImpl service, String albumName) {
        this.owner = service;

        this.albumName = albumName;
    }

    @Override
    public final List<LibraryPictureBrief> call() {
        List<LibraryPictureBrief> data = LibraryServiceImpl.getDb(owner).settingDao().getPictureBriefs(albumName);

        List<String> icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (LibraryPictureBrief picture : data) {
            icons.add(picture.getIcon());
        }

        List<String> views = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (LibraryPictureBrief picture : data) {
            views.add(picture.getView());
        }
        // Icons come first, then views, so the list holds two entries per picture: 3 pictures give
        // 6 lookup paths, duplicates included.
        List<String> uris = CollectionsKt.plus(icons, views);

        List<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
        for (String uri : uris) {
            // Text from the first '?' on is dropped, as in AlbumLoadTask, and a URI with no '?' is
            // kept whole.
            paths.add(StringsKt.substringBefore(uri, "?", uri));
        }

        List<AppFileBrief> fileBriefs = LibraryServiceImpl.getDb(owner).entryDao().findBriefsByUris(paths);
        for (AppFileBrief file : fileBriefs) {
            LibraryPictureBrief firstOrNull = null;
            for (LibraryPictureBrief element : data) {
                // The icon search and the view search are separate, so one entry can set flags on
                // two different pictures.
                if (StringsKt.startsWith(element.getIcon(), file.getUri(), false)) {
                    firstOrNull = element;
                    break;
                }
            }
            LibraryPictureBrief match = firstOrNull;
            if (match != null) {
                match.setIconLocal(file.isLocal());
            }
            LibraryPictureBrief viewFirstOrNull = null;
            for (LibraryPictureBrief element : data) {
                if (StringsKt.startsWith(element.getView(), file.getUri(), false)) {
                    viewFirstOrNull = element;
                    break;
                }
            }
            LibraryPictureBrief viewMatch = viewFirstOrNull;
            if (viewMatch != null) {
                // Pictures that no entry matches keep the flag values the DAO returned.
                viewMatch.setViewLocal(file.isLocal());
            }
        }

        return data;
    }
}
