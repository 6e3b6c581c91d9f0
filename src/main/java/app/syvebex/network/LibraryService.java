/*
 * Retrofit endpoint that returns a paged list of picture previews for a named extension.
 */
package app.syvebex.network;

import app.syvebex.domain.library.LibraryPicturePreview;
import app.syvebex.domain.util.PageRes;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LibraryService {
    /**
     * getExtensionPreviews("x", 0, 20) requests library/extension/x?page=0&size=20, with the name
     * URL-encoded into the path.
     */
    @GET("library/extension/{name}")
    Call<PageRes<LibraryPicturePreview>> getExtensionPreviews(@Path("name") final String name,
            @Query("page") final int page, @Query("size") final int size);
}
