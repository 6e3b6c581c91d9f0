package app.syvebex.system.fragment;

import androidx.core.widget.NestedScrollView;

final class SettingsScrollListener2 implements NestedScrollView.OnScrollChangeListener {

	final SettingsNotificationFragment fragment;

	SettingsScrollListener2(SettingsNotificationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		// Reads the view's own scroll offset, not the parameter. Any positive offset goes to the
		// show animation, zero to the hide one.
		if (v.getScrollY() > 0) {
			// c() is called only while a() returns false.
			if (SettingsNotificationFragment.getBorderShowAnim(this.fragment).a()) {
				return;
			}

			SettingsNotificationFragment.getBorderShowAnim(this.fragment).c();
		} else {
			if (SettingsNotificationFragment.getBorderHideAnim(this.fragment).a()) {
				return;
			}

			SettingsNotificationFragment.getBorderHideAnim(this.fragment).c();
		}
	}
}
