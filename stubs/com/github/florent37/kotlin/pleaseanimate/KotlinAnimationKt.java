// Working replacement of KotlinPleaseAnimate, written from what the app's animations call: the
// top-level please { } function (a Kotlin file facade) that creates an animation.
package com.github.florent37.kotlin.pleaseanimate;

import android.view.animation.Interpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KotlinAnimationKt {

    private KotlinAnimationKt() {
    }

    /**
     * Creates an animation step lasting duration ms with this interpolator (null: the platform
     * default). The block runs at once and says which views the step animates.
     */
    public static PleaseAnim please(long duration, Interpolator interpolator,
            Function1<? super PleaseAnim, Unit> block) {
        PleaseAnim anim = new PleaseAnim(duration, interpolator, null);
        block.invoke(anim);
        return anim;
    }

    /** please() with defaults: mask bit 0 set means duration 300 ms, bit 1 the default interpolator. */
    public static PleaseAnim please$default(long duration, Interpolator interpolator,
            Function1<? super PleaseAnim, Unit> block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            duration = PleaseAnim.DEFAULT_DURATION;
        }
        if ((mask & 2) != 0) {
            interpolator = null;
        }
        return please(duration, interpolator, block);
    }
}
