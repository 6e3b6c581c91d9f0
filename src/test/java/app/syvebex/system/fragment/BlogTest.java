/*
 * Starts the app for a new reader and opens the blog, checks the first page of posts, then likes
 * and rates the first post and follows the like, rating and view to the server. It also follows
 * the drawer's unread count down to zero. Last, three threads each decrement a stored unread count
 * of 3 through UserService.updateUser while held together by a latch, and the count must end at 0.
 * serverPosts reads the server's view through the app's own blog service.
 */
package app.syvebex.system.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.domain.blog.BlogPost;
import app.syvebex.service.UserService;
import app.syvebex.support.CurrentUser;
import app.syvebex.system.MainActivity;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The blog pages its posts from the server; like, rate and view reach it; the drawer counts the unread. */
@RunWith(RobolectricTestRunner.class)
public class BlogTest {
    @After
    public void stop() {
        // The shared Screens state is torn down after each test so the next test starts fresh.
        Screens.stop();
    }

    @Test
    public void postsLikeRateViewAndUnreadCount() throws Exception {
        // A fresh account starts with no likes, ratings or views, so the counts below start from
        // zero.
        MainActivity activity = Screens.start("newreader@example.com"); // a new user, of this test only
        // The unread count is the first child view of the drawer's blog container.
        TextView unread = (TextView) ((ViewGroup) activity.findViewById(R.id.syvebex_menu_action_blog_fake_container)).getChildAt(0);
        BlogFragment blog = Screens.open(activity, R.id.syvebex_nav_blog);
        BlogFragment.BlogPostAdapter adapter = BlogFragment.getAdapter(blog);
        // The first page holds three posts, and the first row shows post-3.
        Screens.waitUntil("the first page of posts is shown", () -> adapter.getItemCount() == 3);
        BlogFragment.BlogPostViewHolder first = adapter.getAttachedHolders().get(0);
        assertEquals("Daily rewards", first.getBinding().titleView.getText().toString());
        assertEquals("https://localhost/content/blog/post-3.html", shadowOf(first.getBinding().contentWebView).getLastLoadedUrl());

        first.getBinding().likeButton.performClick();
        // The comment button rates the post: the server then holds a rating of 1, and
        // commentCountView shows it.
        first.getBinding().commentButton.performClick();
        Screens.waitUntil("the like is shown", () -> "1".equals(first.getBinding().likeCountView.getText().toString()));
        // The posts shown are marked viewed once a second: the server counts them, the drawer's count of unread posts falls.
        Screens.waitUntil("the like, rating and view reach the server", () -> {
            // Polls the server until the first post reports it was viewed, liked and rated 1.
            BlogPost post = serverPosts(blog).get(0);
            return post.isView() && post.isLike() && post.getRating() == 1;
        });
        // The rating is counted apart: the like count shows the post's likes alone.
        Screens.waitUntil("the rating is shown", () -> "1".equals(first.getBinding().commentCountView.getText().toString()));
        // The like count shown must equal the post's own like count, with the rating not added to
        // it.
        assertEquals(String.valueOf(first.getBinding().getPost().getLikeCount()), first.getBinding().likeCountView.getText().toString());
        Screens.waitUntil("the drawer's count of unread posts falls", () -> CurrentUser.getUser().getUnreadPostCount() < 3
                && String.valueOf(CurrentUser.getUser().getUnreadPostCount()).equals(unread.getText().toString()));
        // The last post too: all three viewed, none counted unread.
        BlogFragment.getBinding(blog).contentView.scrollToPosition(2);
        // Scrolling to position 2 puts the last post on screen, so it is marked viewed too and the
        // drawer count reaches 0.
        Screens.waitUntil("the drawer counts none unread", () -> "0".equals(unread.getText().toString()));

        // The posts on screen at one tick are counted off at once, one io thread each: made to read
        // the stored user together (or for a second at most), three decrements still make 3 into 0.
        UserService users = blog.getUserService();
        // The count is set to 3 on the io path before the concurrent decrements start.
        AppGraph.io(() -> { users.updateUser(user -> { user.setUnreadPostCount(3); return Unit.INSTANCE; }); return null; });
        CountDownLatch read = new CountDownLatch(3);
        ExecutorService threads = Executors.newFixedThreadPool(3);
        // Each update body counts down and then waits up to a second for the other two, so the
        // three bodies overlap as far as updateUser lets them. Ending at 0 from 3 requires each
        // decrement to see the one before it.
        for (int i = 0; i < 3; i++) threads.execute(() -> users.updateUser(user -> {
            read.countDown();
            try { read.await(1, TimeUnit.SECONDS); } catch (InterruptedException e) { throw new AssertionError(e); }
            UserCreditDecrementer.INSTANCE.apply(user);
            return Unit.INSTANCE;
        }));
        threads.shutdown();
        // The wait is bounded at ten seconds, and its result is not checked; the count assertion
        // follows.
        threads.awaitTermination(10, TimeUnit.SECONDS);
        assertEquals(0, CurrentUser.getUser().getUnreadPostCount());
    }

    /** The posts as the server now has them for this caller, fetched through the app's own service. */
    private static List<BlogPost> serverPosts(BlogFragment blog) {
        try {
            // Page 0 with a size of 10 covers all three posts.
            return AppGraph.io(() -> blog.getBlogService().getBlogPosts(0, 10).getData());
        } catch (Exception e) {
            // Checked exceptions are rethrown as AssertionError, so this can be called from
            // waitUntil's lambda.
            throw new AssertionError(e);
        }
    }
}
