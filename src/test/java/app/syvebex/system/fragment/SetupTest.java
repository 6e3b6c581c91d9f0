/*
 * Checks the first start: with no signed-in account and the app marked not ready, MainActivity
 * opens on SetupFragment, which syncs, stores a sync date and raises its button to full opacity
 * for the sign-in step. Tapping the button lets a guest go on to the archive, after which the app
 * reports ready.
 */
package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.waitUntil;
import static app.syvebex.system.fragment.Screens.screen;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;
import app.syvebex.TestAccounts;
import app.syvebex.TestServer;
import app.syvebex.system.App;
import app.syvebex.system.MainActivity;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first start's setup screen. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    @Test
    public void setupSyncsThenLetsAGuestStart() throws Exception {
        TestAccounts.signOut(RuntimeEnvironment.getApplication());
        TestServer.start();
        // the app is started before its init task is done (that task is first on the AsyncTask queue)
        CountDownLatch init = new CountDownLatch(1);
        // AsyncTask.execute uses the serial executor, so this task runs after the init task;
        // waiting for it means the flag reset below is not overwritten by init finishing later.
        AsyncTask.execute(init::countDown);
        init.await();
        App.Companion.setReady(false);
        MainActivity activity = Screens.launch();
        SetupFragment setup = (SetupFragment) screen(activity);
        // sync -> syncComplete -> signIn: a guest is offered sign-in or a start without it
        waitUntil("the sign-in step", () -> SetupFragment.getBinding(setup).button.getAlpha() == 1f);
        // A stored sync date proves the sync step ran before sign-in was offered.
        assertNotNull(App.Companion.getAppPrefs().getSyncDate());
        SetupFragment.getBinding(setup).button.performClick();
        waitUntil("the archive", () -> screen(activity) instanceof ArchiveFragment);
        assertTrue(App.Companion.isReady());
    }
}
