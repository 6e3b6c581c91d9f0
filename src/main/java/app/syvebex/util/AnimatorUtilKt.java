/*
 * A helper that builds, but does not start, an ObjectAnimator that shakes a view along its
 * translationX.
 */
package app.syvebex.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatorUtilKt {

    private AnimatorUtilKt() {
    }

    /**
     * Shakes the view sideways from where it stands and brings it back there, to draw the eye to a
     * message that was just shown (the last step of the error and tip animations). The step sets
     * the duration.
     */
    public static final Animator getShowSnackAnim(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$showSnackAnim");
        float x = view.getTranslationX();
        // The offset is 8 density-independent pixels: at density 2 it is 16, so starting from x 0
        // the path is 0, 16, -16, 16, -16, 8, -8, 0.
        float d = view.getResources().getDisplayMetrics().density * 8f;
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X,
                x, x + d, x - d, x + d, x - d, x + d / 2f, x - d / 2f, x);
    }
}
