/*
 * Static setters that place a UserService and a Refreshable into an ActionWelcomeFragment's
 * fields. Each setter writes its argument directly without a null check, so a null argument is
 * stored as is.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;

public final class WelcomeFragmentInjector {

    public static void injectUserService(ActionWelcomeFragment fragment, UserService userService) {
        fragment.userService = userService;
    }

    public static void injectRefreshable(ActionWelcomeFragment fragment, Refreshable syncService) {
        fragment.syncService = syncService;
    }
}
