package app.syvebex.util;

import android.animation.Animator;
import android.view.View;

public final class SnackAnimExpectation extends d.c.a.a.a.a.c.a_2 {
    @Override
    public Animator a(View viewToMove) {
        // Supplies the show-snack animator for viewToMove.
        return AnimatorUtilKt.getShowSnackAnim(viewToMove);
    }
}
