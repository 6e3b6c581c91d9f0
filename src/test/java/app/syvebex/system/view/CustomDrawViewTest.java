package app.syvebex.system.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The paint canvas: strokes in the paint colour, undo/redo, and the pipette listener that sees touches first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomDrawViewTest {
    private static void stroke(View canvas) {
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 50, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 50, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 50, 0));
    }

    @Test
    public void strokesDrawInThePaintColourUndoRedoAndThePipetteTakesTouchesFirst() {
        CustomDrawView canvas = new CustomDrawView(RuntimeEnvironment.getApplication());
        canvas.layout(0, 0, 100, 100);
        canvas.setPaintColor(Color.RED);
        canvas.setPaintWidthDp(10);
        stroke(canvas);
        assertEquals(1, canvas.getUndoCount());
        assertEquals(Color.RED, canvas.getBitmap().getPixel(50, 50));

        canvas.undo();
        assertEquals(0, canvas.getUndoCount());
        assertEquals(1, canvas.getRedoCount());
        assertTrue(canvas.getBitmap().getPixel(50, 50) != Color.RED);
        canvas.redo();
        assertEquals(Color.RED, canvas.getPixel(50, 50));

        // a pipette that consumes the touch: it sees every event and nothing is drawn
        List<MotionEvent> seen = new ArrayList<>();
        canvas.setPipetteListener((view, event) -> {
            assertSame(canvas, view);
            seen.add(event);
            return true;
        });
        stroke(canvas);
        assertEquals(3, seen.size());
        assertEquals(1, canvas.getUndoCount());
        // one that only looks lets the brush draw
        canvas.setPipetteListener((view, event) -> false);
        stroke(canvas);
        assertEquals(2, canvas.getUndoCount());
    }
}
