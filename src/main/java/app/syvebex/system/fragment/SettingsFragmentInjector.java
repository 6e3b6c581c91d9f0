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
public final class SettingsFragmentInjector implements dagger.MembersInjector<SettingsFragment> {
	public static void injectNavHost(SettingsFragment instance, MainNavigation navHost) {
		instance.navHost = navHost;
	}

	public static void injectSyncController(SettingsFragment instance, ReloadSource syncController) {
		instance.syncController = syncController;
	}

	public static void injectAppPrefs(SettingsFragment instance, AppPrefs appPrefs) {
		instance.appPrefs = appPrefs;
	}

	public static void injectIController(SettingsFragment instance, DialogController iController) {
		instance.iController = iController;
	}

	public static void injectTaskScheduler(SettingsFragment instance, BlogUpdateScheduler taskScheduler) {
		instance.taskScheduler = taskScheduler;
	}

	public static void injectFileCacheService(SettingsFragment instance, AppFileService fileCacheService) {
		instance.fileCacheService = fileCacheService;
	}
}
