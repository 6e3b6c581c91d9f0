/*
 * Retrofit endpoints that page through version groups and their versions, and that switch a
 * version between published and unpublished.
 */
package app.syvebex.network;

import app.syvebex.domain.util.AppVersion;
import app.syvebex.domain.util.PageRes;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface VersionService {
    /**
     * Paging values go in the path, not the query, so getVersionGroups(0, 20) requests
     * version/groups/page/0/size/20.
     */
    @GET("version/groups/page/{pageNumber}/size/{pageSize}")
    Call<PageRes<String>> getVersionGroups(@Path("pageNumber") final int pageNumber,
                                           @Path("pageSize") final int pageSize);

    /**
     * The group name is URL-encoded into the path ahead of the paging segments.
     */
    @GET("version/group/{group}/versions/page/{pageNumber}/size/{pageSize}")
    Call<PageRes<AppVersion>> getGroupVersions(@Path("group") final String group,
                                               @Path("pageNumber") final int pageNumber,
                                               @Path("pageSize") final int pageSize);

    /**
     * Both state changes are PUTs with no body, keyed by the numeric id.
     */
    @PUT("version/id/{id}/state/unpublished")
    Call<Void> unpublishVersion(@Path("id") final long id);

    @PUT("version/id/{id}/state/published")
    Call<Void> publishVersion(@Path("id") final long id);
}
