package app.syvebex.system.fragment;

import androidx.core.widget.NestedScrollView;

final class AboutScrollListener implements NestedScrollView.OnScrollChangeListener {
    final AboutFragment fragment;

    AboutScrollListener(AboutFragment aboutFragment) {
        fragment = aboutFragment;
    }

    /**
     * Away from the top the show animation runs, and at the top the hide animation runs. Either one
     * is skipped while its isPlaying() returns true, so repeated scroll events do not call start()
     * again.
     */
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(nestedScrollView, "v");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController;
        if (nestedScrollView.getScrollY() > 0) {
            if (AboutFragment.getBorderShowAnim(fragment).isPlaying()) {
                return;
            }
            animationController = AboutFragment.getBorderShowAnim(fragment);
        } else if (AboutFragment.getBorderHideAnim(fragment).isPlaying()) {
            return;
        } else {
            animationController = AboutFragment.getBorderHideAnim(fragment);
        }
        animationController.start();
    }
}
