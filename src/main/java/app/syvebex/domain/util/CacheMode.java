/*
 * Lists three caching modes, NONE, RUNTIME and INSTALL, with no data.
 */
package app.syvebex.domain.util;

public enum CacheMode {
    NONE,
    RUNTIME,
    INSTALL
}
