/*
 * A drawing view that lets an optional listener intercept touches. onTouchEvent offers each event
 * to the listener and passes it to FreeDrawView's own drawing only when the listener is absent or
 * returns false.
 */
package app.syvebex.system.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.rm.freedrawview.FreeDrawView;

import kotlin.jvm.functions.Function2;

/**
 * The paint canvas: a FreeDrawView that also hands every touch to a pipette listener first, so the
 * paint screen can pick the color under the finger.
 */
public class CustomDrawView extends FreeDrawView {
    /**
     * Null until set, so by default every touch reaches the drawing; setting null again restores
     * that.
     */
    private Function2<? super View, ? super MotionEvent, Boolean> pipetteListener;

    public CustomDrawView(Context context) {
        super(context);
    }

    public CustomDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener gets each touch before the drawing does; returning true consumes it. */
    public final void setPipetteListener(Function2<? super View, ? super MotionEvent, Boolean> listener) {
        pipetteListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pipetteListener != null && pipetteListener.invoke(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
