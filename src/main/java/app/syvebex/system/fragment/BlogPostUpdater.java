/*
 * Rx Action that searches the adapter's attached view holders for the first one whose bound post
 * has the given name. It then rebinds that holder with a copy of the post carrying the new rating.
 * Only attached holders are searched, so a post without an attached holder is not touched.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.blog.BlogPost;

import app.syvebex.databinding2.BlogPostBinding;

import io.reactivex.functions.Action;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a new rating into the holder whose post name equals name. All other items are left as
 * they are.
 */
final class BlogPostUpdater implements Action {
    final BlogFragment fragment;
    /**
     * The name is compared with areEqual, so a null name matches a holder whose post, or post
     * name, is null.
     */
    final String name;
    final int rating;

    BlogPostUpdater(BlogFragment blogFragment, String str, int i) {
        this.fragment = blogFragment;
        this.name = str;
        this.rating = i;
    }

    @Override
    public final void run() {
        Iterator<BlogFragment.BlogPostViewHolder> it = BlogFragment.getAdapter(this.fragment).getAttachedHolders().iterator();
        BlogFragment.BlogPostViewHolder holder;
        // The loop ends with holder set to the first match, or null when the iterator runs out; an
        // empty list gives null at once.
        while (true) {
            if (!it.hasNext()) {
                holder = null;
                break;
            }
            holder = it.next();
            BlogPost current = holder.getBinding().getPost();
            if (Intrinsics.areEqual(current != null ? (Object) current.getName() : (Object) null, (Object) this.name)) {
                break;
            }
        }
        if (holder != null) {
            BlogPostBinding binding = holder.getBinding();
            // If the matched holder has no post, it is set to null again, since there is nothing
            // to copy.
            BlogPost post = holder.getBinding().getPost();
            // Mask 1019 keeps every field except the rating count
            binding.setPost(post != null ? BlogPost.copy$default(post, null, null, this.rating, 0, 0, 0, false, false, null, null, 1019, null) : null);
        }
    }
}
