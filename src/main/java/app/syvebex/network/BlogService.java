/*
 * Retrofit endpoints for blog posts: the recent notices and a paged post list, both resolved under
 * the client's base path.
 */
package app.syvebex.network;

import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.DataRes;
import app.syvebex.domain.util.PageRes;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BlogService {
    @GET("blog/notice/recent")
    Call<DataRes<BlogPost>> getRecentNotices();

    /**
     * getPosts(1, 10) sends blog?page=1&size=10.
     */
    @GET("blog")
    Call<PageRes<BlogPost>> getPosts(@Query("page") final int page, @Query("size") final int size);
}
