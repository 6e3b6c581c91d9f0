/*
 * Custom PleaseAnim expectation that supplies its own Animator for a view instead of a built-in
 * property change. AnimationMoveAction creates a new one for each scope it configures.
 */
package app.syvebex.system.fragment;

import android.animation.Animator;
import android.view.View;

import app.syvebex.util.AnimatorUtilKt;

public final class ViewMoveAnimatorProvider extends com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation {
    ViewMoveAnimatorProvider() {
    }

    /**
     * The animator for the moved view comes from AnimatorUtilKt.getShowSnackAnim.
     */
    @Override
    public Animator getAnimator(View view) {
        // A null view throws before any animator is created.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "viewToMove");
        return AnimatorUtilKt.getShowSnackAnim(view);
    }
}
