/*
 * RxJava Action that finds the first attached view holder whose binding shows a post named
 * postName and hands that binding a field-for-field copy of its post. If no holder matches,
 * nothing happens.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.blog.BlogPost;
import app.syvebex.databinding2.BlogPostBinding;

final class BlogPostCopyAction implements io.reactivex.functions.Action {
    final BlogFragment fragment;
    final String postName;

    BlogPostCopyAction(BlogFragment fragment, String postName) {
        this.fragment = fragment;
        this.postName = postName;
    }

    @Override
    public final void run() {
        BlogPost blogPost;
        // first holder showing the post with this name
        BlogFragment.BlogPostViewHolder holder = null;
        for (BlogFragment.BlogPostViewHolder next : BlogFragment.getAdapter(this.fragment).getAttachedHolders()) {
            BlogPost current = next.getBinding().getPost();
            String str = current != null ? current.getName() : null;
            // areEqual treats two nulls as equal, so when postName is null a holder with no post
            // matches.
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) str, (Object) this.postName)) {
                holder = next;
                break;
            }
        }
        if (holder != null) {
            BlogPostBinding binding2 = holder.getBinding();
            BlogPost post = holder.getBinding().getPost();
            if (post != null) {
                // Mask 1023 is 2^10 - 1, which marks all ten copy parameters as defaulted, so
                // every field keeps the original's value and only the instance is new.
                blogPost = BlogPost.copy$default(post, null, null, 0, 0, 0, 0, false, false, null, null, 1023, null);
            } else {
                blogPost = null;
            }
            binding2.setPost(blogPost);
        }
    }
}
