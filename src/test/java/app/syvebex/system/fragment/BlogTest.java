package app.syvebex.system.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;
import app.syvebex.R;
import app.syvebex.domain.blog.BlogPost;
import app.syvebex.system.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: the blog pages its posts from the server; like, rate and view reach it; the drawer counts the unread. */
@RunWith(RobolectricTestRunner.class)
public class BlogTest {
    @Test
    public void postsLikeRateViewAndUnreadCount() throws Exception {
        MainActivity activity = Ui.start("user@example.com");
        TextView unread = (TextView) ((ViewGroup) activity.findViewById(R.id.syvebex_menu_action_blog_fake_container)).getChildAt(0);
        BlogFragment blog = Ui.open(activity, R.id.syvebex_nav_blog);
        BlogFragment.BlogPostAdapter adapter = BlogFragment.getAdapter(blog);
        Ui.waitFor(() -> adapter.getItemCount() == 3);
        BlogFragment.BlogPostViewHolder first = adapter.getAttachedHolders().get(0);
        assertEquals("Daily rewards", first.getBinding().titleView.getText().toString());
        assertEquals("https://localhost/content/blog/post-3.html", shadowOf(first.getBinding().contentWebView).getLastLoadedUrl());

        first.getBinding().likeButton.performClick();
        first.getBinding().commentButton.performClick();
        Ui.waitFor(() -> "1".equals(first.getBinding().likeCountView.getText().toString()));
        // The posts shown are marked viewed once a second; the server counts them and the drawer's count falls with them.
        Ui.waitFor(() -> {
            BlogPost post = serverPosts(blog).get(0);
            return post.isView() && post.isLike() && post.getRating() == 1;
        });
        Ui.waitFor(() -> String.valueOf(serverPosts(blog).stream().filter(p -> !p.isView()).count()).equals(unread.getText().toString()));
        assertNotEquals("3", unread.getText().toString());
    }

    /** The posts as the server now has them for this caller, fetched through the app's own service. */
    private static List<BlogPost> serverPosts(BlogFragment blog) {
        try {
            return Ui.background(() -> blog.getBlogService().getBlogPosts(0, 10).getData());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
