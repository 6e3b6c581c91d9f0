package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMoveAnimatorFactory extends com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation {
    ViewMoveAnimatorFactory() {
    }

    /**
     * Delegates to getShowSnackAnim for the given view; a null view is rejected.
     */
    @Override
    public Animator getAnimator(View view) {
        Intrinsics.checkParameterIsNotNull(view, "viewToMove");
        return AnimatorUtilKt.getShowSnackAnim(view);
    }
}
