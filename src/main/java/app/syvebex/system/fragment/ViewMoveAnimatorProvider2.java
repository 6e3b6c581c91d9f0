/*
 * Custom PleaseAnim expectation whose animator, for any moved view, is the one
 * AnimatorUtilKt.getShowSnackAnim builds. AnimationSetupAction creates this class, and its body
 * matches ViewMoveAnimatorFactory2.
 */
package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMoveAnimatorProvider2 extends com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation {
    ViewMoveAnimatorProvider2() {
    }

    @Override
    public Animator getAnimator(View viewToMove) {
        Intrinsics.checkParameterIsNotNull(viewToMove, "viewToMove");
        return AnimatorUtilKt.getShowSnackAnim(viewToMove);
    }
}
