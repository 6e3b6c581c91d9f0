package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies animators from the shared utility for any view passed in.
 */
public final class AnimatorFactory extends com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation {
    AnimatorFactory() {
    }

    @Override
    public Animator getAnimator(View viewToMove) {
        // A null view is rejected with an exception before it reaches getShowSnackAnim.
        Intrinsics.checkParameterIsNotNull(viewToMove, "viewToMove");
        return AnimatorUtilKt.getShowSnackAnim(viewToMove);
    }
}
