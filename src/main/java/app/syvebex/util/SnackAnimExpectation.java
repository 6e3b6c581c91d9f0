/*
 * Custom expectation for the pleaseanimate library whose animator for the moved view comes from
 * AnimatorUtilKt.getShowSnackAnim.
 */
package app.syvebex.util;

import android.animation.Animator;
import android.view.View;

public final class SnackAnimExpectation extends com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation {
    @Override
    public Animator getAnimator(View viewToMove) {
        return AnimatorUtilKt.getShowSnackAnim(viewToMove);
    }
}
