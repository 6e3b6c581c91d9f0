/*
 * Signs a reader in against the test server, pages the blog, then records a read of the newest
 * post and reads it back to see the like, rating and view count change. The list is read twice,
 * before and after the reader's actions, so the counts can be compared with a snapshot. The
 * latest-post lookup is checked on both sides of the read. The @After sign-out clears the account
 * so it does not carry into later tests.
 */
package app.syvebex.service;

import static app.syvebex.AppGraph.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.syvebex.AppGraph;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.domain.blog.BlogPost;
import app.syvebex.domain.util.PageRes;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The blog: pages of posts, the latest notice, and a reader's like, rating and view, through the app's services. */
@RunWith(RobolectricTestRunner.class)
public class BlogServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs after each test, so a later test class does not start with this reader signed in.
     */
    @After
    public void signOut() {
        TestAccounts.signOut(context);
    }

    @Test
    public void readerPagesLikesRatesAndViewsPosts() throws Exception {
        TestServer.start();
        TestAccounts.signIn(context, "reader@example.com", "Reader");
        BlogService blog = AppGraph.get(BlogServiceImpl.class);
        FileService interactions = AppGraph.get(FileRestClient.class);

        // Page 0 of size 2 gives the two newest of three posts, newest first (post-3, then
        // post-2), while the total still counts all three.
        PageRes<BlogPost> page = io(() -> blog.getBlogPosts(0, 2));
        assertEquals(3, page.getTotalElements());
        BlogPost newest = page.getData().get(0);
        assertEquals("post-3", newest.getName());
        assertEquals("post-2", page.getData().get(1).getName());
        assertEquals("https://localhost/content/blog/post-3.html", newest.getContentURL());
        assertEquals("post-3", io(() -> blog.getLatestBlogPost()).getName());

        // Loading, rating with 4 and marking the view run in one io call against post-3; the reads
        // below expect like and view set and the rating stored as given.
        io(() -> { interactions.loadUrl("post-3"); interactions.update("post-3", 4); interactions.markPostViewed("post-3"); return null; });
        BlogPost read = io(() -> blog.getBlogPosts(0, 1)).getData().get(0);
        assertTrue(read.isLike() && read.isView());
        assertEquals(4, read.getRating());
        // The counts are compared with the snapshot taken before the actions, so each must rise by
        // exactly one.
        assertEquals(newest.getViewCount() + 1, read.getViewCount());
        assertEquals(newest.getLikeCount() + 1, read.getLikeCount());
        // the notice goes on to the next post the reader has not seen
        assertEquals("post-2", io(() -> blog.getLatestBlogPost()).getName());
    }
}
