/*
 * RxJava Action that records a post as viewed. It tells the data service the post name, passes
 * UserCreditDecrementer to the user service's updateUser, and then updates the first attached view
 * holder showing that post. The two service calls happen even when no holder matches.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.blog.BlogPost;
import app.syvebex.databinding2.BlogPostBinding;

final class BlogPostUpdateAction implements io.reactivex.functions.Action {
    final BlogFragment fragment;
    final String postName;

    BlogPostUpdateAction(BlogFragment fragment, String postName) {
        this.fragment = fragment;
        this.postName = postName;
    }

    @Override
    public final void run() {
        this.fragment.getDataService().markPostViewed(this.postName);
        this.fragment.getUserService().updateUser(UserCreditDecrementer.INSTANCE);
        // first holder showing the post with this name
        BlogFragment.BlogPostViewHolder holder = null;
        for (BlogFragment.BlogPostViewHolder next : BlogFragment.getAdapter(this.fragment).getAttachedHolders()) {
            BlogPost blogPost = next.getBinding().getPost();
            String str = blogPost != null ? blogPost.getName() : null;
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) str, (Object) this.postName)) {
                holder = next;
                break;
            }
        }
        if (holder != null) {
            BlogPostBinding binding = holder.getBinding();
            if (binding != null) {
                BlogPost blogPost2 = binding.getPost();
                if (blogPost2 != null) {
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(blogPost2, "adapter.holderList.first\u2026post ?: return@fromAction");
                    // The count is changed in place on the bound object, so a post with viewCount
                    // 4 now shows 5 and is marked viewed; no new instance is set on the binding.
                    blogPost2.setViewCount(blogPost2.getViewCount() + 1);
                    blogPost2.setView(true);
                }
            }
        }
    }
}
