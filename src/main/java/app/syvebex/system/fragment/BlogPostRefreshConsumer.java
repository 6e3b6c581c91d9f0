/*
 * Reacts to each Long tick by finding the blog fragment's attached post holders that are on screen
 * and whose post is loaded but not yet viewed, then asks the fragment to refresh each of those
 * posts by name. The first loop finishes collecting before the second makes any refresh call, so
 * refreshPost never runs while the attached holders are being walked.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.blog.BlogPost;

import java.util.ArrayList;
import java.util.Iterator;

final class BlogPostRefreshConsumer<T> implements io.reactivex.functions.Consumer<Long> {
    final BlogFragment fragment;

    BlogPostRefreshConsumer(BlogFragment ownerParam) {
        this.fragment = ownerParam;
    }

    @Override
    public final void accept(Long it) {
        Iterable data = BlogFragment.getAdapter(this.fragment).getAttachedHolders();
        ArrayList pendingHolders = new ArrayList<>();
        for (Object element : data) {
            BlogFragment.BlogPostViewHolder item = (BlogFragment.BlogPostViewHolder) element;
            boolean visible = BlogFragment.isHolderVisible(this.fragment, item);
            boolean pending;
            if (visible) {
                BlogPost post = item.getBinding().getPost();
                // only posts that are loaded and not yet viewed
                pending = post != null && !post.isView();
            } else {
                pending = false;
            }

            if (pending) {
                pendingHolders.add(element);
            }
        }

        Iterator iterator = pendingHolders.iterator();
        while (iterator.hasNext()) {
            // The post is read again from the binding. A holder whose post or name is null is
            // skipped with no refresh.
            BlogPost post = ((BlogFragment.BlogPostViewHolder) iterator.next()).getBinding().getPost();
            if (post != null) {
                String name = post.getName();
                if (name != null) {
                    BlogFragment.refreshPost(this.fragment, name);
                }
            }
        }

    }
}
