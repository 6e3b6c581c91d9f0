/*
 * Plugs a custom animator into a pleaseanimate expectation: getAnimator checks the target view for
 * null and returns whatever getShowSnackAnim builds for it; only same-package code can construct
 * it.
 */
package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a move animator for a given view through AnimatorUtilKt.getShowSnackAnim.
 */
public final class ViewMoveAnimator extends com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation {
    @Override
    public Animator getAnimator(View viewToMove) {
        Intrinsics.checkParameterIsNotNull(viewToMove, "viewToMove");
        return AnimatorUtilKt.getShowSnackAnim(viewToMove);
    }

    ViewMoveAnimator() {
    }
}
