/*
 * Switches the notification screen's title border as the scroll view moves: the show animation
 * when scrolled away from the top, the hide animation at the top. The callback fires on every
 * scroll change, so the isPlaying checks stop a fling from restarting the same animation over and
 * over. Starting one animation does not stop the other.
 */
package app.syvebex.system.fragment;

import androidx.core.widget.NestedScrollView;

final class SettingsNotificationScrollListener implements NestedScrollView.OnScrollChangeListener {

	final SettingsNotificationFragment fragment;

	SettingsNotificationScrollListener(SettingsNotificationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		// Reads the view's own scroll offset, not the parameter. Any positive offset goes to the
		// show animation, zero to the hide one.
		if (v.getScrollY() > 0) {
			// Not started again while it is playing.
			if (SettingsNotificationFragment.getBorderShowAnim(this.fragment).isPlaying()) {
				return;
			}

			SettingsNotificationFragment.getBorderShowAnim(this.fragment).start();
		} else {
			if (SettingsNotificationFragment.getBorderHideAnim(this.fragment).isPlaying()) {
				return;
			}

			SettingsNotificationFragment.getBorderHideAnim(this.fragment).start();
		}
	}
}
