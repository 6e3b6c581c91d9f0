/*
 * Declares one method, refresh, with no arguments and no result.
 */
package app.syvebex.service;

public interface Refreshable {
    void refresh();
}
