package app.syvebex.system.fragment;

import app.syvebex.system.StateListener;
import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Dagger field setters for SetupFragment. The sync and user services arrive as Lazy, so each is
 * created on its first get() and then reused.
 */
public final class SetupFragmentInjector implements MembersInjector<SetupFragment> {
    public static void injectMenuController(SetupFragment setupFragment, StateListener menuController) {
        setupFragment.menuController = menuController;
    }

    public static void injectNavHost(SetupFragment setupFragment, androidx.navigation.NavHost navHost) {
        setupFragment.navHost = navHost;
    }

    public static void injectSyncService(SetupFragment setupFragment, Lazy<c.a.f.z> syncService) {
        setupFragment.syncService = syncService;
    }

    public static void injectUserService(SetupFragment setupFragment, Lazy<app.syvebex.service.A> userService) {
        setupFragment.userService = userService;
    }
}
