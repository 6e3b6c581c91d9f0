/*
 * Fetches blog posts through the RestClient's blog endpoints and rewrites each post's content URL
 * against the host held in the app preferences before returning it. Each call blocks on execute()
 * on the calling thread, and an IOException reaches the caller unchanged through sneakyThrow.
 */
package app.syvebex.service;

import java.io.IOException;

import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.DataRes;
import app.syvebex.domain.util.PageRes;
import app.syvebex.network.ContentUriBuilder;
import app.syvebex.network.RestClient;
import app.syvebex.system.App;

import kotlin.jvm.internal.Intrinsics;

public final class BlogServiceImpl implements BlogService {

    private final RestClient rest;

    public BlogServiceImpl(RestClient rest) {
        Intrinsics.checkParameterIsNotNull(rest, "rest");
        this.rest = rest;
    }

    @Override
    public BlogPost getLatestBlogPost() {
        DataRes<BlogPost> wrapper;
        try {
            // execute() blocks until the response arrives; in Retrofit, body() is null for an
            // unsuccessful response or an empty body, and the checks below turn that into a null
            // result.
            wrapper = rest.getBlog().getRecentNotices().execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if(wrapper != null) {
            BlogPost post = wrapper.getData();
            if(post != null) {
                // The content URL is rebuilt with the https scheme and the preference host, and
                // the post is changed in place before it is returned.
                post.setContentURL(ContentUriBuilder.buildContentUri$default(ContentUriBuilder.INSTANCE,
                        post.getContentURL(), "https", App.Companion.getAppPrefs().getHost(), null, null, 24,
                        null));
                return post;
            }
        }
        // Reached when there is no wrapper or the wrapper holds no post, so callers must handle
        // null.
        return null;
    }

    @Override
    public PageRes<BlogPost> getBlogPosts(int page, int size) {
        PageRes<BlogPost> posts;
        try {
            posts = rest.getBlog().getPosts(page, size).execute().body();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // Unlike getLatestBlogPost, a missing page body ends in a NullPointerException rather than
        // null.
        if (posts == null) Intrinsics.throwNpe();
        // Posts are rewritten in place inside the returned page; an empty page skips the loop.
        for (BlogPost post : posts.getData()) {
            post.setContentURL(ContentUriBuilder.buildContentUri$default(ContentUriBuilder.INSTANCE,
                    post.getContentURL(), "https", App.Companion.getAppPrefs().getHost(), null, null, 24, null));
        }
        Intrinsics.checkExpressionValueIsNotNull(posts, "rest.blog.getPage(page, …)\n            }\n        }");
        return posts;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed; the
        // cast is erased and the original exception object propagates as it is.
        throw (T) thrown;
    }
}
