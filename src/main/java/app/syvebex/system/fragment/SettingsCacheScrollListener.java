package app.syvebex.system.fragment;

import androidx.core.widget.NestedScrollView;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener that hides or shows border below menu.
 *
 */
final class SettingsCacheScrollListener implements NestedScrollView.OnScrollChangeListener {
	final SettingsCacheFragment fragment;

	SettingsCacheScrollListener(SettingsCacheFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		Intrinsics.checkParameterIsNotNull(v, "v");
		// Uses the view's current scroll position, not the scrollY argument. Any offset above zero
		// picks the show animation.
		PleaseAnim animationController = v.getScrollY() > 0
				? SettingsCacheFragment.getBorderShowAnim(this.fragment)
				: SettingsCacheFragment.getBorderHideAnim(this.fragment);
		// The chosen controller is skipped when isPlaying() is true.
		if (animationController.isPlaying()) {
			return;
		}

		animationController.start();
	}
}
