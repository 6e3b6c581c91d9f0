/*
 * Writes the six services that SettingsFragment reads into its public fields. They must all be set
 * before the fragment's onAttach check, which uses navHost right after super.onAttach.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.AppPrefs;
import app.syvebex.system.DialogController;
import app.syvebex.system.MainNavigation;
import app.syvebex.system.ReloadSource;
import app.syvebex.service.AppFileService;
import app.syvebex.support.BlogUpdateScheduler;

/**
 * Static setters that write each dependency straight into the fragment's fields. Nothing checks
 * for null or repeated injection; the last value written wins.
 */
public final class SettingsFragmentMembersInjector {
	/**
	 * Fills navHost, which onAttach uses at once when the app is not ready.
	 */
	public static void injectMainNavigation(SettingsFragment instance, MainNavigation navHost) {
		instance.navHost = navHost;
	}

	public static void injectReloadSource(SettingsFragment instance, ReloadSource syncController) {
		instance.syncController = syncController;
	}

	public static void injectAppPrefs(SettingsFragment instance, AppPrefs appPrefs) {
		instance.appPrefs = appPrefs;
	}

	/**
	 * iController must be set before onCreateView, which uses it to find the promo code fragment.
	 */
	public static void injectDialogController(SettingsFragment instance, DialogController iController) {
		instance.iController = iController;
	}

	public static void injectBlogUpdateScheduler(SettingsFragment instance, BlogUpdateScheduler taskScheduler) {
		instance.taskScheduler = taskScheduler;
	}

	public static void injectAppFileService(SettingsFragment instance, AppFileService fileCacheService) {
		instance.fileCacheService = fileCacheService;
	}
}
