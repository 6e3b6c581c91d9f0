package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a move animator for a given view through AnimatorUtilKt.createMoveAnimator.
 */
public final class ViewMoveAnimator extends d.c.a.a.a.a.c.a_2 {
    @Override
    public Animator a(View viewToMove) {
        // The view must be non-null. A null argument throws before any animator is built.
        Intrinsics.checkParameterIsNotNull(viewToMove, "viewToMove");
        return AnimatorUtilKt.createMoveAnimator(viewToMove);
    }

    ViewMoveAnimator() {
    }
}
