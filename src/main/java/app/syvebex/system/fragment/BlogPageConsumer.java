/*
 * Handles a loaded page of blog posts for BlogFragment: it stops the pull-to-refresh spinner,
 * shows an empty-list message or clears the message, then hands the page to the callback given at
 * construction.
 */
package app.syvebex.system.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.PageRes;

import kotlin.jvm.internal.Intrinsics;

final class BlogPageConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final BlogFragment fragment;
    final kotlin.jvm.functions.Function1 callback;

    BlogPageConsumer(BlogFragment fragment, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        onPageLoaded((PageRes) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void onPageLoaded(PageRes<BlogPost> page) {
        SwipeRefreshLayout refreshView = BlogFragment.getBinding(this.fragment).refreshView;
        Intrinsics.checkExpressionValueIsNotNull(refreshView, "binding.syvebexBlogRefreshView");
        // The spinner stops for every page, empty or not.
        refreshView.setRefreshing(false);
        // Only the current page's data is checked, so an empty page shows the empty-list text
        // whatever earlier pages held.
        if (page.getData().isEmpty()) {
            BlogFragment target = this.fragment;
            String message = target.getString(R.string.syvebex_list_empty);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_list_empty)");
            BlogFragment.showError(target, message);
        } else {
            BlogFragment.clearMessage(this.fragment);
        }

        kotlin.jvm.functions.Function1 onLoaded = this.callback;
        Intrinsics.checkExpressionValueIsNotNull(page, "it");
        // The callback runs after the message state is set, in both branches.
        onLoaded.invoke(page);
    }

}
