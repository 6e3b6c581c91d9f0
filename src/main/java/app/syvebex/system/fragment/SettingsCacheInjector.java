package app.syvebex.system.fragment;

import app.syvebex.storage.FileService;
import app.syvebex.system.AppNavigator;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.DialogController;

/**
 * Static setters that assign dependencies straight into the fragment's fields; each call
 * overwrites any earlier value, and a null argument is stored as it is.
 */
public final class SettingsCacheInjector implements dagger.MembersInjector<SettingsCacheFragment> {
	public static void injectAppPrefs(SettingsCacheFragment fragment, AppPrefs appPrefs) {
		fragment.appPrefs = appPrefs;
	}
	
	public static void injectDialogController(SettingsCacheFragment fragment, DialogController dialogController) {
		fragment.dialogController = dialogController;
	}
	
	public static void injectFileService(SettingsCacheFragment fragment, FileService fileService) {
		fragment.fileService = fileService;
	}
	
	public static void injectNavHost(SettingsCacheFragment fragment, AppNavigator navHost) {
		fragment.navHost = navHost;
	}
}
