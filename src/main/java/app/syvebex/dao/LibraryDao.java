/*
 * Declares the library's storage calls. DefaultImpls combines them into two larger operations: a
 * full replacement of the stored library tree, and an insert-or-update of one picture's used flag.
 */
package app.syvebex.dao;

import app.syvebex.domain.library.Library;
import app.syvebex.domain.library.LibraryAlbum;
import app.syvebex.domain.library.LibraryAlbumBrief;
import app.syvebex.domain.library.LibraryCategory;
import app.syvebex.domain.library.LibraryColorMap;
import app.syvebex.domain.library.LibraryPicture;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.LibraryPictureStat;

import java.util.List;

/**
 * Data access for the picture library. saveLibrary and setPictureUsed have shared bodies in
 * DefaultImpls that call the abstract methods below.
 */
public interface LibraryDao {

    public abstract void insertLibrary(Library library);

    public abstract void insertCategory(LibraryCategory category);

    public abstract void insertAlbum(LibraryAlbum album);

    public abstract void insertPicture(LibraryPicture picture);

    public abstract void insertColorMap(LibraryColorMap colorMap);

    public abstract void insertPictureStat(LibraryPictureStat stat);

    public abstract void updatePictureStat(LibraryPictureStat stat);

    public abstract void clearAll();

    public abstract Integer getLibraryHash();

    public abstract List<LibraryAlbumBrief> getAlbumBriefs(String name);

    public abstract List<LibraryPictureBrief> getPictureBriefs(String name);

    public abstract List<LibraryColorMap> getColorMaps();

    public abstract LibraryPictureStat findPictureStat(String name);

    public abstract void saveLibrary(Library data);

    public abstract void setPictureUsed(String name, boolean visible);

    // Bodies of the interface's default methods, called by implementations.
    final class DefaultImpls {

        /**
         * Clears all stored data first, then inserts parents before their children. The order is
         * the library, its color maps, then each category, each category's albums, and each
         * album's pictures. Every child row is therefore written after the row it belongs to. This
         * method does not undo earlier inserts if a later insert aborts, so the rows written
         * before the failure remain.
         */
        public static void saveLibrary(LibraryDao dao, Library data) {
            dao.clearAll();

            dao.insertLibrary(data);

            for (LibraryColorMap colorMap: data.getColorMap()) {
                dao.insertColorMap(colorMap);
            }

            for (LibraryCategory category: data.getCategories()) {
                dao.insertCategory(category);

                for (LibraryAlbum album: category.getAlbums()) {
                    dao.insertAlbum(album);

                    for (LibraryPicture picture: album.getPictures()) {
                        dao.insertPicture(picture);
                    }
                }
            }
        }

        /**
         * Read-then-write upsert. When no stat is stored for the name, a new one is inserted with
         * the given flag. Otherwise the found stat object is changed and passed to
         * updatePictureStat.
         */
        public static void setPictureUsed(LibraryDao dao, String name, boolean visible) {
            LibraryPictureStat stat = dao.findPictureStat(name);
            if (stat == null) {
                dao.insertPictureStat(new LibraryPictureStat(name, visible));
            } else {
                stat.setUsed(visible);
                dao.updatePictureStat(stat);
            }
        }
    }
}
