/*
 * Dependency setters for MenuHeaderFragment. Each is a single field assignment with no check, so a
 * null argument is stored as given.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.system.DialogController;
import app.syvebex.system.StateListener;
import dagger.Lazy;

/**
 * Static setters that write injected fields straight onto the fragment.
 */
public final class MenuHeaderFragmentMembersInjector {

	public static void injectDialogController(MenuHeaderFragment instance, DialogController iController) {
		instance.iController = iController;
	}

	/**
	 * The StateListener is kept in the menuController field.
	 */
	public static void injectStateListener(MenuHeaderFragment instance, StateListener menuController) {
		instance.menuController = menuController;
	}

	/**
	 * Despite the method name, this stores a NavHost into navHost.
	 */
	public static void injectViewModelFactory(MenuHeaderFragment instance, androidx.navigation.NavHost navHost) {
		instance.navHost = navHost;
	}

	/**
	 * Lazy wrappers put off creating the services until get() is first called.
	 */
	public static void injectRefreshable(MenuHeaderFragment instance, Lazy syncService) {
		// The Lazy is stored as syncService; it is a raw Lazy, so its type argument is not checked
		// here.
		instance.syncService = syncService;
	}

	public static void injectUserService(MenuHeaderFragment instance, Lazy userService) {
		instance.userService = userService;
	}
}
