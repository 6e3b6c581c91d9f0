package app.syvebex;

import app.syvebex.system.App;
import server.SyvebexServer;

/** Starts the server replacement once per test JVM and points the app's "host" preference at it. */
public final class TestServer {
    private static SyvebexServer server;

    private TestServer() {
    }

    public static synchronized void start() throws Exception {
        if (server == null) {
            server = SyvebexServer.start(443);
        }
        App.Companion.getAppPrefs().setHost("localhost");
        App.Companion.getAppPrefs().save();
    }
}
