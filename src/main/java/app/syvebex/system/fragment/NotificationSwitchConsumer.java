/*
 * RxJava consumer that mirrors each emitted preferences snapshot into the notification settings
 * screen by checking or unchecking its blog switch.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.SwitchCompat;

import app.syvebex.system.AppPrefs;

import io.reactivex.functions.Consumer;

final class NotificationSwitchConsumer<T> implements Consumer<AppPrefs.Snapshot> {
	final SettingsNotificationFragment fragment;
	
	NotificationSwitchConsumer(SettingsNotificationFragment settingsNotificationFragment) {
		this.fragment = settingsNotificationFragment;
	}
	
	@Override
	public final void accept(AppPrefs.Snapshot snapshot) {
		SwitchCompat switchCompat = SettingsNotificationFragment.getBinding(this.fragment).blogSwitch;
		// setChecked fires any checked-change listener on the switch when the state actually
		// changes, just as a user toggle would.
		switchCompat.setChecked(snapshot.blogNotificationsEnabled());
	}
}
