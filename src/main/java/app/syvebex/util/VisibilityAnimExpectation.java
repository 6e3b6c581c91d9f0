/*
 * Custom animation expectation that moves a view's visibility property to a fixed int value
 * through an ObjectAnimator.
 */
package app.syvebex.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimExpectation extends com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation
{
    private final int visibility;
    
    public VisibilityAnimExpectation(final int visibility) {
        this.visibility = visibility;
    }
    
    @Override
    public Animator getAnimator(final View view) {
        Intrinsics.checkParameterIsNotNull(view, "viewToMove");
        // With a single value, ObjectAnimator reads the start from the view's visibility getter
        // and ends at the stored value.
        return ObjectAnimator.ofInt(view, "visibility", new int[] { this.visibility });
    }
}
