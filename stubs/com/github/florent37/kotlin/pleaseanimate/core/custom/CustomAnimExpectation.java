// Working replacement of KotlinPleaseAnimate, written from what the app's animations call: an
// expectation the app writes itself by supplying the Animator for the animated view.
package com.github.florent37.kotlin.pleaseanimate.core.custom;

import android.animation.Animator;
import android.view.View;

public abstract class CustomAnimExpectation {

    public CustomAnimExpectation() {
    }

    /** The animator that brings the view to the expected state; null adds nothing. */
    public abstract Animator getAnimator(View viewToMove);
}
