/*
 * Writes SetupFragment's four dependencies straight into its fields. injectViewModelFactory sets
 * navHost and injectRefreshable sets syncService. Lazy is used as a raw type, so the wrapped type
 * is not checked at compile time.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.StateListener;
import dagger.Lazy;

/**
 * Dagger field setters for SetupFragment. The sync and user services arrive as Lazy, so each is
 * created on its first get() and then reused.
 */
public final class SetupFragmentMembersInjector {
    public static void injectStateListener(SetupFragment setupFragment, StateListener menuController) {
        setupFragment.menuController = menuController;
    }

    public static void injectViewModelFactory(SetupFragment setupFragment, androidx.navigation.NavHost navHost) {
        setupFragment.navHost = navHost;
    }

    public static void injectRefreshable(SetupFragment setupFragment, Lazy syncService) {
        setupFragment.syncService = syncService;
    }

    public static void injectUserService(SetupFragment setupFragment, Lazy userService) {
        setupFragment.userService = userService;
    }
}
