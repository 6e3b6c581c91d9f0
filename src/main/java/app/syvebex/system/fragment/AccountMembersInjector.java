/*
 * Static setters that assign injected collaborators to AccountFragment's fields, one field per
 * method, with no checks or ordering.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.DialogController;
import app.syvebex.system.MainNavigation;

import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;

public final class AccountMembersInjector {
    /**
     * A MainNavigation instance is stored in the navHost field.
     */
    public static void injectMainNavigation(AccountFragment accountFragment, MainNavigation mainNavigation) {
        accountFragment.navHost = mainNavigation;
    }

    public static void injectDialogController(AccountFragment accountFragment, DialogController dialogController) {
        accountFragment.iController = dialogController;
    }

    public static void injectUserService(AccountFragment accountFragment, UserService userService) {
        accountFragment.userService = userService;
    }

    /**
     * The Refreshable is stored as the fragment's syncService.
     */
    public static void injectRefreshable(AccountFragment accountFragment, Refreshable refreshable) {
        accountFragment.syncService = refreshable;
    }
}
