/*
 * Lambda run with a PleaseAnim receiver that adds one animation, for the notification settings
 * title border, with CancelLambda2 supplying the expectations.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NotificationBorderBlock extends Lambda implements Function1 {
	final SettingsNotificationFragment fragment;
	
	NotificationBorderBlock(SettingsNotificationFragment settingsNotificationFragment) {
		super(1);
		this.fragment = settingsNotificationFragment;
	}
	
	public final void updateNotificationBorder(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
		View view = SettingsNotificationFragment.getBinding(this.fragment).titleBorder;
		// The border view is read from the binding when the block runs. Mask 2 leaves the second
		// argument of animate at its default.
		com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, CancelLambda2.INSTANCE, 2, null);
	}
	
	@Override
	public final Object invoke(Object obj) {
		updateNotificationBorder((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
		return Unit.INSTANCE;
	}
}
