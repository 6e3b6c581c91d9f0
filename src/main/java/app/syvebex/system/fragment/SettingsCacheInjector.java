/*
 * Static setters that each write one dependency straight into a SettingsCacheFragment field.
 * injectNavigator stores the AppPrefs, injectPreferences the DialogController, injectTracker the
 * AppFileService and injectCacheService the MainNavigation.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.AppFileService;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.DialogController;
import app.syvebex.system.MainNavigation;

public final class SettingsCacheInjector {
	public static void injectNavigator(SettingsCacheFragment fragment, AppPrefs appPrefs) {
		fragment.appPrefs = appPrefs;
	}
	
	public static void injectPreferences(SettingsCacheFragment fragment, DialogController dialogController) {
		fragment.iController = dialogController;
	}
	
	public static void injectTracker(SettingsCacheFragment fragment, AppFileService fileService) {
		fragment.fileCacheService = fileService;
	}
	
	public static void injectCacheService(SettingsCacheFragment fragment, MainNavigation navHost) {
		fragment.navHost = navHost;
	}
}
