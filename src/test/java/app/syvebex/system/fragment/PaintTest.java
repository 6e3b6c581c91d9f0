/*
 * Saves a composition straight through CompositionService, opens the paint screen for it by name
 * through the archive's nav controller, and then drives SinglePaintFragment with synthetic touch
 * events. The test walks one stroke through undo, redo and save, checking the change count, the
 * undo and redo buttons, the stored paint state and the rewritten preview. It then turns on the
 * pipette and checks that a tap picks a colour without adding a stroke, and that the saved screen
 * exits without asking. The helper stroke builds a three-event gesture, and hasBlack looks for an
 * exact black pixel.
 */
package app.syvebex.system.fragment;

import static app.syvebex.system.fragment.Screens.waitUntil;
import static app.syvebex.system.fragment.Screens.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.syvebex.AppGraph;
import app.syvebex.R;
import app.syvebex.databinding2.PaintLayoutBinding;
import app.syvebex.domain.library.Composition;
import app.syvebex.service.CompositionService;
import app.syvebex.system.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Painting a saved composition, from the archive's paint action to the painted state in the database. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest {
    @Test
    public void aStrokeIsUndoneRedoneAndSavedWithTheComposition() throws Exception {
        MainActivity activity = Screens.startAsGuest();
        ArchiveFragment archive = (ArchiveFragment) screen(activity);
        CompositionService compositions = archive.getCompositionService();
        // a composition the cabinet saved
        Composition made = AppGraph.io(() -> {
            Composition c = compositions.getComposition(compositions.getCategoryLabel("male"));
            c.setName("to-paint");
            c.setTemplate(false);
            Bitmap preview = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            preview.eraseColor(Color.RED);
            c.setPreviewBitmap(preview);
            compositions.saveComposition(c);
            return compositions.getComposition("to-paint");
        });
        Bundle args = new Bundle();
        args.putString("compositionName", "to-paint");
        // The paint screen looks the composition up by this argument, so it must be stored before
        // navigating.
        archive.getNavHost().getNavController().navigate(R.id.syvebex_nav_archive_to_single_paint, args);

        // start -> checkNetwork -> complete: the brush is ready
        waitUntil("the paint screen", () -> screen(activity) instanceof SinglePaintFragment);
        SinglePaintFragment paint = (SinglePaintFragment) screen(activity);
        // Both conditions are needed: BRUSH mode alone can hold while the setup's network check is
        // still running.
        waitUntil("the brush", () -> paint.getMode() == APaintFragment.PaintMode.BRUSH && !paint.getSetupContext().hasCurrentAction());
        PaintLayoutBinding screen = APaintFragment.getBinding(paint);
        // With no stroke yet, undo starts disabled.
        assertFalse(screen.undoButton.isEnabled());
        // the composition's colours are whitened, its outlines shown to paint within
        assertTrue(hasBlack(screen.drawView.getBitmap()));

        // One down, move and up sequence counts as one change.
        stroke(screen.drawView);
        Screens.idle();
        assertEquals(1, paint.getChangesCount());
        assertTrue(screen.undoButton.isEnabled());
        screen.undoButton.performClick(); // undo
        Screens.idle();
        assertEquals(0, paint.getChangesCount());
        assertFalse(screen.undoButton.isEnabled());
        assertTrue(screen.redoButton.isEnabled());
        screen.redoButton.performClick(); // redo
        // Redo brings the count back to 1, and the draw view's undo history holds that single
        // stroke.
        assertEquals(1, paint.getChangesCount());
        assertEquals(1, screen.drawView.getUndoCount());

        screen.saveButton.performClick(); // save
        waitUntil("saved", () -> Screens.shownText(activity.findViewById(R.id.syvebex_main_toast_view), R.string.syvebex_paint_save_success) != null);
        Composition saved = AppGraph.io(() -> compositions.getComposition("to-paint"));
        // The stored paint state must equal what the draw view holds after redo.
        assertEquals(screen.drawView.getPaintState(), saved.getPaintState());
        // The preview size differs from that of the 8×8 red bitmap made above, so the paint save
        // rewrote the preview.
        assertNotEquals(made.getPreviewSize(), saved.getPreviewSize());

        // the pipette sees the canvas's touches first: the colour under the finger becomes the brush's, nothing is drawn
        screen.pipetteButton.performClick();
        Screens.idle();
        // The pixel under the tap is read first and must differ from the brush colour, so the
        // later equality can only come from the pipette.
        int under = screen.drawView.getPixel(5, 150);
        assertNotEquals(under, screen.colorButton.getIconTint().getDefaultColor());
        long t = SystemClock.uptimeMillis();
        screen.drawView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 150, 0));
        screen.drawView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5, 150, 0));
        Screens.idle();
        assertEquals(under, screen.colorButton.getIconTint().getDefaultColor());
        // The undo count is still 1: the pipette tap added no stroke.
        assertEquals(1, screen.drawView.getUndoCount());

        // saved, so the exit leaves without asking
        screen.exitButton.performClick();
        waitUntil("the archive", () -> screen(activity) instanceof ArchiveFragment);
    }

    private static boolean hasBlack(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) if (pixel == Color.BLACK) return true;
        return false;
    }

    private static void stroke(View canvas) {
        // All three events share the down time t, with event times 10 ms apart and meta state 0,
        // as one continuous gesture from (20,20) to (80,60).
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
    }
}
