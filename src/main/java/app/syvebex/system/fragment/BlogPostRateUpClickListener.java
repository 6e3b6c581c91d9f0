/*
 * A per-row click handler made with the row's adapter and binding. It reads the post when clicked,
 * so a recycled row rates whichever post is bound at that moment.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.databinding2.BlogPostBinding;
import app.syvebex.domain.blog.BlogPost;

import kotlin.jvm.internal.Intrinsics;

/**
 * Counterpart of BlogPostRateDownClickListener: the rating sent is one above the post's current
 * rating, so 4 becomes 5.
 */
final class BlogPostRateUpClickListener implements View.OnClickListener {
    final BlogFragment.BlogPostAdapter adapter;
    final BlogPostBinding binding;

    BlogPostRateUpClickListener(BlogFragment.BlogPostAdapter blogPostAdapter, BlogPostBinding blogPostBinding) {
        this.adapter = blogPostAdapter;
        this.binding = blogPostBinding;
    }

    @Override
    public final void onClick(View it) {
        BlogPost post = this.binding.getPost();
        // A click before a post is bound does nothing.
        if (post != null) {
            Intrinsics.checkExpressionValueIsNotNull(post, "binding.post ?: return@setOnClickListener");
            // The post name is the key passed to BlogFragment.ratePost, together with the new
            // rating.
            BlogFragment.ratePost(this.adapter.fragment, post.getName(), post.getRating() + 1);
        }
    }
}
