/*
 * A per-row click handler made with the row's adapter and binding. It reads the post when clicked,
 * so a recycled row rates whichever post is bound at that moment.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.BlogPostBinding;
import app.syvebex.domain.blog.BlogPost;

import kotlin.jvm.internal.Intrinsics;

final class BlogPostRateDownClickListener implements View.OnClickListener {
    final BlogPostBinding binding;
    final BlogFragment.BlogPostAdapter adapter;

    BlogPostRateDownClickListener(BlogFragment.BlogPostAdapter blogPostAdapter, BlogPostBinding blogPostBinding) {
        this.adapter = blogPostAdapter;
        this.binding = blogPostBinding;
    }

    @Override
    public final void onClick(View it) {
        // A click before a post is bound does nothing. The rating sent is one below the post's
        // current rating, so 5 becomes 4.
        BlogPost post = this.binding.getPost();
        if (post != null) {
            // This check always passes, because post was tested for null just above.
            Intrinsics.checkExpressionValueIsNotNull(post, "binding.post ?: return@setOnClickListener");
            // The adapter's fragment field leads back to BlogFragment.ratePost, which takes the
            // post name as the key and the new rating.
            BlogFragment.ratePost(this.adapter.fragment, post.getName(), post.getRating() - 1);
        }
    }
}
