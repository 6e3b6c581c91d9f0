package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMoveAnimatorFactory extends d.c.a.a.a.a.c.a_2 {
    ViewMoveAnimatorFactory() {
    }

    /**
     * Delegates to moveAnimator for the given view; a null view is rejected.
     */
    @Override
    public Animator a(View view) {
        Intrinsics.checkParameterIsNotNull(view, "viewToMove");
        return AnimatorUtilKt.moveAnimator(view);
    }
}
