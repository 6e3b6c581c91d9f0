/*
 * Starts the server replacement on port 443 at most once per JVM and, on every call, points the
 * app's saved host at localhost.
 */
package app.syvebex;

import app.syvebex.system.App;
import server.SyvebexServer;

/** Starts the server replacement once per test JVM and points the app's "host" preference at it. */
public final class TestServer {
    private TestServer() {
    }

    /**
     * synchronized, so two threads sharing one class loader cannot both pass the check below.
     */
    public static synchronized void start() throws Exception {
        // A system property, as Robolectric loads this class again in every sandbox (e.g. another graphics mode)
        if (System.getProperty("syvebex.test.server") == null) {
            SyvebexServer.start(443);
            System.setProperty("syvebex.test.server", "443");
        }
        App.Companion.getAppPrefs().setHost("localhost");
        App.Companion.getAppPrefs().save();
    }
}
