package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.PageRes;

import h.d.b.j_2;

/**
 * Handles a loaded blog page: stops the refresh spinner, shows or clears the empty-list message,
 * then hands the page to the callback.
 */
final class BlogPageConsumer extends h.d.b.k_2 implements h.d.a.b_2 {
    final BlogFragment fragment;
    final h.d.a.b_2 callback;

    BlogPageConsumer(BlogFragment fragment, h.d.a.b_2 callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object a(Object o) {
        onPageLoaded((PageRes) o);
        return h.n.a;
    }

    public final void onPageLoaded(PageRes<BlogPost> page) {
        SwipeRefreshLayout refreshView = BlogFragment.getBinding(this.fragment).syvebexBlogRefreshView;
        j_2.a(refreshView, "binding.syvebexBlogRefreshView");
        // The spinner is stopped before the data check, so it stops for empty pages as well as
        // full ones.
        refreshView.setRefreshing(false);
        // An empty page shows the "list empty" text through the error display; a non-empty page
        // clears any message left by an earlier load.
        if (page.getData().isEmpty()) {
            BlogFragment target = this.fragment;
            String message = target.h(R.string.syvebex_list_empty);
            j_2.a(message, "getString(R.string.syvebex_list_empty)");
            BlogFragment.showError2(target, message);
        } else {
            BlogFragment.clearMessage(this.fragment);
        }

        // The callback runs for every page, empty ones included, so empty results still reach it.
        h.d.a.b_2 onLoaded = this.callback;
        j_2.a(page, "it");
        onLoaded.a(page);
    }

}
