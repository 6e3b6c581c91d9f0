package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

import d.c.a.a.a.a.c.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSlideAnimatorProvider extends a_2 {
    ViewSlideAnimatorProvider() {
    }

    @Override // d.c.a.a.a.a.c.a_2
    public Animator a(View viewToMove) {
        Intrinsics.checkParameterIsNotNull(viewToMove, "viewToMove");
        return AnimatorUtilKt.createMoveAnimator(viewToMove);
    }
}
