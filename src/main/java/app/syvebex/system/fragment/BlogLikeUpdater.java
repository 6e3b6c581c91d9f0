/*
 * RxJava Action that, when run, searches BlogFragment's adapter for the first attached holder
 * bound to the post named postId. It updates that post's like flag and count in place, then
 * rebinds the holder.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.blog.BlogPost;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Flips the like state of the post whose name equals postId among the adapter's attached holders.
 */
final class BlogLikeUpdater implements Action {

    BlogLikeUpdater(BlogFragment fragment, String postId) {
        this.fragment = fragment;
        this.postId = postId;
    }

    @Override
    public final void run() {
        Iterator<BlogFragment.BlogPostViewHolder> iterator = BlogFragment.getAdapter(fragment)
                .getAttachedHolders()
                .iterator();

        BlogFragment.BlogPostViewHolder element;
        // Linear search that leaves element null when no holder matches, so a post with no
        // attached holder gets no update.
        while (true) {
            if (!iterator.hasNext()) {
                element = null;

                break;
            }

            element = iterator.next();
            BlogPost itemPost = element.getBinding()
                    .getPost();
            // A holder with no bound post yields a null name, which only matches a null postId.
            String name = itemPost == null ? null : itemPost.getName();

            if (Intrinsics.areEqual(
                    name,
                    postId
            )) {
                break;
            }
        }

        BlogFragment.BlogPostViewHolder holder = element;
        if (holder != null) {
            BlogPost post = holder.getBinding()
                    .getPost();

            if (post != null) {
                Intrinsics.checkExpressionValueIsNotNull(
                        post,
                        "holder.binding.post ?: return@subscribe"
                );

                post.setLike(!post.isLike());
                // The count follows the new flag. A post with like false and count 5 becomes true
                // with 6, and one with true and 6 becomes false with 5.
                post.setLikeCount(
                        post.isLike() ?
                                post.getLikeCount() + 1
                                : post.getLikeCount() - 1
                );

                // Rebinds with the value returned by BlogPost.copy$default rather than the same
                // post object.
                holder.getBinding()
                        .setPost(BlogPost.copy$default(post, null, null, 0, 0, 0, 0, false, false, null, null, 1023, null));
            }
        }
    }

    final BlogFragment fragment;

    final String postId;
}
