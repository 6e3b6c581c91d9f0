package app.syvebex.system.fragment;

import app.syvebex.support.BlogUpdateScheduler;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.MainNavigation;

/**
 * Static setters that write injected fields straight onto the notification settings fragment.
 */
public final class SettingsNotificationInjector implements dagger.MembersInjector<SettingsNotificationFragment> {

	public static void injectNavHost(SettingsNotificationFragment instance, MainNavigation navHost) {
		instance.navHost = navHost;
	}

	public static void injectAppPrefs(SettingsNotificationFragment instance, AppPrefs appPrefs) {
		instance.appPrefs = appPrefs;
	}

	public static void injectTaskScheduler(SettingsNotificationFragment instance, BlogUpdateScheduler taskScheduler) {
		instance.taskScheduler = taskScheduler;
	}
}
