/*
 * Maps each deployment target to a fixed host string, which getHost returns.
 */
package app.syvebex.domain.util;

public enum AppHost {
    PROD("sketchpad.example"),
    TEST("qa.sketchpad.example"),
    LOCAL("192.168.0.104");

    private final String host;

    public final String getHost() {
        return host;
    }

    AppHost(String host) {
        this.host = host;
    }
}
