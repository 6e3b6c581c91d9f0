/*
 * Extends ScaleGestureDetector's listener with static defaults that both reject a null detector.
 * onScaleEnd does nothing. onScaleBegin returns true, so the detector goes on to report the
 * gesture. onScale has no default.
 */
package app.syvebex.system.gesture;

import android.view.ScaleGestureDetector;

import kotlin.jvm.internal.Intrinsics;

public interface ScaleCallbacks extends ScaleGestureDetector.OnScaleGestureListener {

    final class ScaleCallbacksDefaults {

        public static void onScaleEnd(ScaleCallbacks callbacks, ScaleGestureDetector detector) {
            Intrinsics.checkParameterIsNotNull(detector, "detector");
        }

        public static boolean onScaleBegin(ScaleCallbacks callbacks, ScaleGestureDetector detector) {
            Intrinsics.checkParameterIsNotNull(detector, "detector");
            return true;
        }
    }
}
