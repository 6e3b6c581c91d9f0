/*
 * Callable that fetches one page of blog posts from the fragment's BlogService. It is meant to run
 * off the main thread, for example through Observable.fromCallable.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.PageRes;
import app.syvebex.service.BlogService;

import java.util.concurrent.Callable;

final class BlogPageLoader implements Callable {
    final BlogFragment fragment;
    final int page;

    BlogPageLoader(BlogFragment blogFragment, int i) {
        fragment = blogFragment;
        page = i;
    }

    @Override
    public final PageRes<BlogPost> call() {
        BlogService blogService = fragment.getBlogService();
        int i = page;
        BlogFragment.getCompanion();
        // The page index is passed unchanged and the page size is fixed at 10.
        return blogService.getBlogPosts(i, 10);
    }
}
