/*
 * Serves the picture library. It fetches paged picture previews over REST, reads album and picture
 * briefs from the local database, and saves a Library object. Saving rewrites resource paths to
 * content URIs built against the host from app preferences. It then runs LibrarySaveTask in one
 * database transaction, which stores the library, builds template compositions, hands library
 * files to the file cache, and may start caching. The static accessors let the task classes in
 * this package reach the database, preferences, context and the private build and copy steps.
 * cachedVersion holds the last known library hash, so saving the same hash twice is skipped.
 */
package app.syvebex.service;

import java.io.IOException;

import android.content.Context;

import app.syvebex.dao.AppDataBase;
import app.syvebex.domain.file.AppFile;
import app.syvebex.domain.file.AppFileInfo;
import app.syvebex.domain.library.Composition;
import app.syvebex.domain.library.Library;
import app.syvebex.domain.library.LibraryAlbum;
import app.syvebex.domain.library.LibraryAlbumBrief;
import app.syvebex.domain.library.LibraryCategory;
import app.syvebex.domain.library.LibraryColorMap;
import app.syvebex.domain.library.LibraryPicture;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.library.MultiComposition;
import app.syvebex.domain.library.MultiCompositionItem;
import app.syvebex.domain.util.PageRes;
import app.syvebex.network.ContentUriBuilder;
import app.syvebex.network.RestClient;
import app.syvebex.system.App;
import app.syvebex.system.AppPrefs;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class LibraryServiceImpl implements LibraryService {

    private final Context context;

    private final AppPrefs appPrefs;

    private final AppDataBase db;

    private final RestClient rest;

    private final FileCacheService fileCacheService;

    private final CompositionService compositionService;

    /**
     * Last known library hash. It stays null until getPictureCount or saveLibrary fills it, and
     * after that getPictureCount no longer queries the database.
     */
    private Integer cachedVersion;

    // Accessors used by the transaction tasks
    public static AppPrefs getAppPrefs(LibraryServiceImpl service) {
        return service.appPrefs;
    }

    public static void buildCompositionsFor(LibraryServiceImpl service, Library library) {
        service.buildCompositions(library);
    }

    public static void copyFilesFor(LibraryServiceImpl service, Library library, String sessionPath) {
        service.copyFiles(library, sessionPath);
    }

    public static Context getContext(LibraryServiceImpl service) {
        return service.context;
    }

    public static AppDataBase getDb(LibraryServiceImpl service) {
        return service.db;
    }

    /**
     * Mutates the library in place before it is stored. Each color map and category gets the
     * library name, each album gets its category name, and each picture gets its album name. Album
     * icons and picture icons and views are rebuilt as content URIs from the session path and
     * library name, with "duf" passed as the second argument.
     */
    private final void resolvePaths(Library library, String sessionPath) {
        for (LibraryColorMap colorMap : ((Iterable<LibraryColorMap>)library.getColorMap()))
            colorMap.setLibraryName(library.getName());

        for (LibraryCategory category : ((Iterable<LibraryCategory>)library.getCategories())) {
            category.setLibraryName(library.getName());

            for (LibraryAlbum album : ((Iterable<LibraryAlbum>)category.getAlbums())) {
                album.setCategoryName(category.getName());
                album.setIcon(ContentUriBuilder.INSTANCE.buildContentUri(album.getIcon(), "duf", sessionPath, library.getName(), true));

                for (LibraryPicture picture : ((Iterable<LibraryPicture>)album.getPictures())) {
                    picture.setAlbumName(album.getName());
                    picture.setIcon(ContentUriBuilder.INSTANCE.buildContentUri(picture.getIcon(), "duf", sessionPath, library.getName(), true));
                    picture.setView(ContentUriBuilder.INSTANCE.buildContentUri(picture.getView(), "duf", sessionPath, library.getName(), true));
                }
            }
        }
    }

    // The trailing mask and marker arguments leave the masked parameters at their Kotlin defaults.
    private final void buildCompositions(Library data) {
        // Builds one template Composition per category, named "<category>:template". Its pictures
        // are the default picture of each album that has a non-blank default picture name.
        List<Composition> compositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.getCategories(), 10));
        for (LibraryCategory category : (Iterable<LibraryCategory>) data.getCategories()) {
            Composition composition = new Composition(category.getName(), category.getName() + ":template", 0, null, 0L, null, 0, null, true, null, 764, null);

            List<LibraryAlbum> albums = new ArrayList<>();
            for (LibraryAlbum album : (Iterable<LibraryAlbum>) category.getAlbums()) {
                // Albums whose default picture name is blank are left out of the template and
                // never reach the lookup below.
                if (!StringsKt.isBlank(album.getDefaultPictureName())) {
                    albums.add(album);
                }
            }

            List<LibraryPictureBrief> pictures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albums, 10));
            loop1:
            for (LibraryAlbum album : albums) {
                for (LibraryPicture picture : (Iterable<LibraryPicture>) album.getPictures()) {
                    if (Intrinsics.areEqual(picture.getName(), album.getDefaultPictureName())) {
                        pictures.add(new LibraryPictureBrief(picture.getName(), null, picture.getAlbumName(), null, null, picture.getLayerOrdinal(), picture.getIcon(), picture.getView(), 0, 0, false, false, false, 7962, null));
                        // Jumps to the next album once its default picture is added, so each kept
                        // album adds exactly one picture.
                        continue loop1;
                    }
                }
                // Reached only when an album names a default picture that none of its pictures
                // has. The exception propagates out of LibrarySaveTask and saveLibrary, so
                // cachedVersion is not updated.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            composition.setPictures(pictures);
            compositions.add(composition);
        }

        // One MultiComposition named "<library>:m-template" groups a copy of every category
        // template.
        MultiComposition multi = new MultiComposition(data.getName() + ":m-template", 0, null, 0L, null, 0, null, true, null, null, 894, null);

        // The templates are sorted by name, descending, and each item's position is its index in
        // that order. For categories A, B and C, "C:template" gets position 0, B gets 1 and A gets
        // 2.
        List<Composition> sorted = CollectionsKt.sortedWith(compositions, new CompositionOrder<Composition>());
        List<MultiCompositionItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        int index = 0;
        for (Composition item : sorted) {
            int position = index++;
            // Kotlin's indexed-iteration overflow guard. The index turns negative only after more
            // than Integer.MAX_VALUE items.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // Copy that keeps every field except the name
            Composition copy = Composition.copy$default(item, null, item.getCategoryName() + ":m-template", 0, null, 0L, null, 0, null, false, null, 1021, null);
            copy.setPictures(item.getPictures());
            // Each item links the multi-composition name to the copy's name,
            // "<category>:m-template", and passes the sorted index for both int arguments.
            items.add(new MultiCompositionItem(null, multi.getName(), copy.getName(), position, position, copy, 1, null));
        }
        multi.setItems(items);
        // The category templates are saved first, then the multi-composition that holds copies of
        // them.
        for (Composition replace : compositions) {
            this.compositionService.saveComposition(replace);
        }
        this.compositionService.saveMultiComposition(multi);
    }

    private final void copyFiles(Library library, String sessionPath) {
        // Hands every library file to the file cache service as a content URI built from its path
        // and the session path. Each file is passed with the flag false and its declared size.
        for (AppFile file : library.getFiles()) {
            this.fileCacheService.cacheFile(new AppFileInfo(ContentUriBuilder.buildContentUri$default(ContentUriBuilder.INSTANCE, file.getPath(), "duf", sessionPath, null, null, 24, null), false, file.getSize()));
        }
    }

    @Override
    public PageRes<LibraryPicturePreview> getPicturePreviews(String extensionName, int page, int pageSize) {
        // Fetches one page of previews for an extension with a blocking execute, so the calling
        // thread waits on the network. An IOException is rethrown unchecked, and a null body
        // raises a NullPointerException.
        PageRes<LibraryPicturePreview> res;
        try {
            res = this.rest.getLibrary().getExtensionPreviews(extensionName, page, pageSize).execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (res==null) Intrinsics.throwNpe();
        for (LibraryPicturePreview preview : res.getData()) {
            // Each preview path is rewritten in place to a content URI on the host from
            // App.Companion's preferences and the preview's library name.
            preview.setPreview(ContentUriBuilder.buildContentUri$default(ContentUriBuilder.INSTANCE, preview.getPreview(), "duf", App.Companion.getAppPrefs().getHost(), preview.getLibraryName(), null, 16, null));
        }
        return res;
    }

    @Override
    public List<LibraryAlbumBrief> getAlbums(String categoryName) {
        // Runs AlbumLoadTask inside one database transaction and returns its briefs with their
        // iconLocal flags set.
        List data = (List) this.db.runInTransaction(new AlbumLoadTask(this, categoryName));
        return data;
    }

    @Override
    public void saveLibrary(Library data) {
        // The library hash acts as its version: when it equals the cached or stored hash from
        // getPictureCount, the save is skipped. With no stored hash, getPictureCount returns 0, so
        // a library whose hash is 0 is skipped as well.
        if (data.getHash() == this.getPictureCount()) {
            return;
        }
        // The host from app preferences serves as the session path for every content URI built
        // during this save.
        String sessionPath = App.Companion.getAppPrefs().getHost();
        // Paths are resolved before the transaction because LibrarySaveTask stores this same
        // mutated object.
        this.resolvePaths(data, sessionPath);
        this.db.runInTransaction(new LibrarySaveTask(this, data, sessionPath));
        // Cached only once the transaction has stored the library, so a failed save is retried.
        this.cachedVersion = data.getHash();
    }

    @Override
    public void setAlbumVisibility(String pictureName, boolean isVisible) {
        this.db.settingDao().setPictureUsed(pictureName, isVisible);
    }

    @Override
    public boolean isReady() {
        // Returns true only while no library hash is stored.
        return this.db.settingDao().getLibraryHash() == null;
    }

    @Override
    public List<LibraryColorMap> getColorMaps() {
        return this.db.settingDao().getColorMaps();
    }

    @Override
    public List<LibraryPictureBrief> getPictures(String albumName) {
        // Runs PictureLoadTask in one transaction. The returned briefs carry iconLocal and
        // viewLocal flags taken from the file entries.
        List data = (List) this.db.runInTransaction(new PictureLoadTask(this, albumName));
        return data;
    }

    @Override
    public int getPictureCount() {
        // Returns the cached hash if there is one, otherwise the stored hash, otherwise 0. The
        // result is cached, so a stored hash changed later by anything other than saveLibrary is
        // not seen.
        Integer version = cachedVersion;
        if (version == null) {
            version = this.db.settingDao().getLibraryHash();
        }
        // Caches 0 when nothing is stored, so an empty database is queried only once.
        cachedVersion = version != null ? version : 0;
        return cachedVersion;
    }

    public LibraryServiceImpl(Context context, AppPrefs appPrefs, AppDataBase db, RestClient rest, FileCacheService fileCacheService, CompositionService compositionService) {
        this.context = context;
        this.appPrefs = appPrefs;
        this.db = db;
        this.rest = rest;
        this.fileCacheService = fileCacheService;
        this.compositionService = compositionService;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // Callers write throw sneakyThrow(e) only to satisfy the compiler.
        throw (T) thrown;
    }
}
