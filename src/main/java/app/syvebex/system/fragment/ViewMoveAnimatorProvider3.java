/*
 * Custom PleaseAnim expectation that supplies, for the view it is applied to, the animator built
 * by AnimatorUtilKt.getShowSnackAnim. Its code matches ViewSlideAnimatorProvider.
 */
package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

import com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMoveAnimatorProvider3 extends CustomAnimExpectation {
    ViewMoveAnimatorProvider3() {
    }

    @Override // com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation
    public Animator getAnimator(View viewToMove) {
        Intrinsics.checkParameterIsNotNull(viewToMove, "viewToMove");
        return AnimatorUtilKt.getShowSnackAnim(viewToMove);
    }
}
