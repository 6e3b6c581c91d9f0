/*
 * Static setters that write a MainNavigation, AppPrefs and BlogUpdateScheduler straight into a
 * SettingsNotificationFragment's fields. Each one sets a single field and checks nothing, so a
 * null argument is stored as given.
 */
package app.syvebex.system.fragment;

import app.syvebex.support.BlogUpdateScheduler;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.MainNavigation;

public final class SettingsNotificationInjector {

	public static void injectMainNavigation(SettingsNotificationFragment instance, MainNavigation navHost) {
		instance.navHost = navHost;
	}

	public static void injectAppPrefs(SettingsNotificationFragment instance, AppPrefs appPrefs) {
		instance.appPrefs = appPrefs;
	}

	public static void injectBlogUpdateScheduler(SettingsNotificationFragment instance, BlogUpdateScheduler taskScheduler) {
		instance.taskScheduler = taskScheduler;
	}
}
