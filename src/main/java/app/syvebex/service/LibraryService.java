/*
 * Declares library queries for albums, color maps and pictures, plus saving a library and album
 * visibility; readiness comes from Availability.
 */
package app.syvebex.service;

import app.syvebex.domain.library.Library;
import app.syvebex.domain.library.LibraryAlbumBrief;
import app.syvebex.domain.library.LibraryColorMap;
import app.syvebex.domain.library.LibraryPictureBrief;
import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.util.PageRes;

import java.util.List;

public interface LibraryService extends Availability {
    public int getPictureCount();

    public List<LibraryAlbumBrief> getAlbums(String libId);

    public List<LibraryColorMap> getColorMaps();

    /**
     * Takes limit before skip, the reverse of the offset-then-limit order in BlogService and
     * ProductService.
     */
    PageRes<LibraryPicturePreview> getPicturePreviews(String albumSlug, int limit, int skip);

    public List<LibraryPictureBrief> getPictures(String albumId);

    void saveLibrary(Library library);

    void setAlbumVisibility(String id, boolean visible);
}
