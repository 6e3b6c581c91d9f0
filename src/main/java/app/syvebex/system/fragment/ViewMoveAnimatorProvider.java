package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

public final class ViewMoveAnimatorProvider extends d.c.a.a.a.a.c.a_2 {
    ViewMoveAnimatorProvider() {
    }

    /**
     * The animator for the moved view comes from AnimatorUtilKt.a.
     */
    @Override
    public Animator a(View view) {
        h.d.b.j_2.b(view, "viewToMove");
        return AnimatorUtilKt.a(view);
    }
}
