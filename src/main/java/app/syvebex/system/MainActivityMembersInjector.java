/*
 * Field setters that store raw Lazy handles in a MainActivity, one in syncService and one in
 * userService, without resolving either.
 */
package app.syvebex.system;

import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import dagger.Lazy;

public final class MainActivityMembersInjector {
    public static void injectFirst(MainActivity mainActivity, Lazy lazy) {
        mainActivity.syncService = lazy;
    }

    public static void injectSecond(MainActivity mainActivity, Lazy lazy) {
        mainActivity.userService = lazy;
    }
}
