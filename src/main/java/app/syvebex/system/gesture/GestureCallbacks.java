/*
 * Joins GestureDetector's gesture and double-tap listener interfaces into one type, so a single
 * object can be registered as both. GestureCallbacksDefaults supplies static no-op versions of
 * every callback except onScroll, which implementations must provide. Each boolean default returns
 * false, telling the detector the event was not consumed.
 */
package app.syvebex.system.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Combined gesture callbacks. */
public interface GestureCallbacks extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    /**
     * Implementations can forward to these for callbacks they do not need; each takes the
     * callbacks object but never reads it.
     */
    final class GestureCallbacksDefaults {

        public static boolean onDown(GestureCallbacks callbacks, MotionEvent e) {
            return false;
        }

        public static boolean onFling(GestureCallbacks callbacks, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        public static boolean onSingleTapUp(GestureCallbacks callbacks, MotionEvent e) {
            return false;
        }

        public static boolean onSingleTapConfirmed(GestureCallbacks callbacks, MotionEvent e) {
            return false;
        }

        public static void onShowPress(GestureCallbacks callbacks, MotionEvent e) {
        }

        public static void onLongPress(GestureCallbacks callbacks, MotionEvent e) {
        }

        public static boolean onDoubleTap(GestureCallbacks callbacks, MotionEvent e) {
            return false;
        }

        public static boolean onDoubleTapEvent(GestureCallbacks callbacks, MotionEvent e) {
            return false;
        }
    }
}
