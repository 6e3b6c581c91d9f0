// Working replacement of FreeDrawView (the variant this app uses, which has more than the
// published library), written from what the paint screen calls: a view to draw on with a finger.
// Each touch stroke is drawn with the current paint color and width over an optional base bitmap;
// strokes can be undone and redone, the drawing can be read as a bitmap or pixel by pixel, and
// saved and restored as a PaintState. App-specific behavior (the pipette touch listener) belongs
// in the app's subclass.
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public class FreeDrawView extends View {
    private static final int DEFAULT_COLOR = Color.BLACK;
    private static final float DEFAULT_WIDTH_DP = 4f;

    private final List<PaintState.Stroke> strokes = new ArrayList<>();
    private final List<PaintState.Stroke> undone = new ArrayList<>();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private int paintColor = DEFAULT_COLOR;
    private float paintWidthDp = DEFAULT_WIDTH_DP;
    private boolean paintingEnabled = true;
    private Bitmap baseBitmap;
    /** The drawing rendered at the view size for getPixel(); null when it must be redrawn. */
    private Bitmap pixelCache;
    /** Points of the stroke being drawn, in fractions of the view size. */
    private FloatList current;
    private PathDrawnListener pathDrawnListener;
    private PathRedoUndoCountChangeListener countListener;

    public FreeDrawView(Context context) {
        this(context, null);
    }

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** The color of the strokes drawn from now on. */
    public void setPaintColor(int color) {
        paintColor = color;
    }

    /** The width, in dp, of the strokes drawn from now on. */
    public void setPaintWidthDp(float widthDp) {
        paintWidthDp = widthDp;
    }

    /** While disabled, touches draw nothing and go to the view's ordinary touch handling. */
    public void setPaintingEnabled(boolean enabled) {
        paintingEnabled = enabled;
        if (!enabled) {
            current = null;
            invalidate();
        }
    }

    public void setOnPathDrawnListener(PathDrawnListener listener) {
        pathDrawnListener = listener;
    }

    public void setPathRedoUndoCountChangeListener(PathRedoUndoCountChangeListener listener) {
        countListener = listener;
    }

    /** How many strokes undo() can take back. */
    public int getUndoCount() {
        return strokes.size();
    }

    /** How many undone strokes redo() can bring back. */
    public int getRedoCount() {
        return undone.size();
    }

    /** Takes back the last stroke. */
    public void undo() {
        if (strokes.isEmpty()) {
            return;
        }
        undone.add(strokes.remove(strokes.size() - 1));
        drawingChanged();
    }

    /** Brings back the last undone stroke. */
    public void redo() {
        if (undone.isEmpty()) {
            return;
        }
        strokes.add(undone.remove(undone.size() - 1));
        drawingChanged();
    }

    /** Takes back every stroke; redoAll() brings them all back. */
    public void undoAll() {
        if (strokes.isEmpty()) {
            return;
        }
        while (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
        }
        drawingChanged();
    }

    /** Brings back every undone stroke. */
    public void redoAll() {
        if (undone.isEmpty()) {
            return;
        }
        while (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
        }
        drawingChanged();
    }

    /**
     * The image the strokes are drawn over, scaled to the view. The view keeps the bitmap (it does
     * not copy or recycle it) until releaseBitmap() or another setBitmap().
     */
    public void setBitmap(Bitmap bitmap) {
        baseBitmap = bitmap;
        contentChanged();
    }

    /**
     * Lets go of the base bitmap and of the pixels cached for getPixel(), for example while the
     * screen is paused. The strokes and their undo/redo history stay.
     */
    public void releaseBitmap() {
        baseBitmap = null;
        contentChanged();
    }

    /**
     * A new bitmap (owned by the caller) with the drawing at the view size: the base bitmap and the
     * strokes. A view not laid out yet gives the base bitmap's size, or 1x1 without one.
     */
    public Bitmap getBitmap() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            boolean hasBase = baseBitmap != null && !baseBitmap.isRecycled();
            width = hasBase ? baseBitmap.getWidth() : 1;
            height = hasBase ? baseBitmap.getHeight() : 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawContent(new Canvas(bitmap), width, height);
        return bitmap;
    }

    /**
     * The color of the drawing (base bitmap and strokes) at this point of the view, or 0
     * (transparent) outside the view.
     */
    public int getPixel(int x, int y) {
        if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return Color.TRANSPARENT;
        }
        if (pixelCache == null) {
            pixelCache = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            drawContent(new Canvas(pixelCache), getWidth(), getHeight());
        }
        return pixelCache.getPixel(x, y);
    }

    /** The strokes, the undone strokes and the paint, to be given back to setPaintState(). */
    public Parcelable getPaintState() {
        return new PaintState(strokes, undone, paintColor, paintWidthDp);
    }

    /**
     * Restores a state from getPaintState(). Null, or a state of another kind, leaves an empty
     * drawing with no history.
     */
    public void setPaintState(Parcelable state) {
        strokes.clear();
        undone.clear();
        current = null;
        if (state instanceof PaintState) {
            PaintState paintState = (PaintState) state;
            strokes.addAll(paintState.strokes);
            undone.addAll(paintState.undone);
            paintColor = paintState.paintColor;
            paintWidthDp = paintState.paintWidthDp;
        }
        drawingChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!paintingEnabled || getWidth() <= 0 || getHeight() <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                current = new FloatList();
                addPoint(event.getX(), event.getY());
                invalidate();
                if (pathDrawnListener != null) {
                    pathDrawnListener.onPathStart();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        addPoint(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    addPoint(event.getX(), event.getY());
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    addPoint(event.getX(), event.getY());
                    finishStroke();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        contentChanged();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas, getWidth(), getHeight());
        if (current != null) {
            drawStroke(canvas, new PaintState.Stroke(paintColor, currentWidthFraction(),
                    current.toArray()), getWidth(), getHeight());
        }
    }

    private void addPoint(float x, float y) {
        current.add(x / getWidth());
        current.add(y / getHeight());
    }

    private float currentWidthFraction() {
        float widthPx = paintWidthDp * getResources().getDisplayMetrics().density;
        return widthPx / getWidth();
    }

    private void finishStroke() {
        strokes.add(new PaintState.Stroke(paintColor, currentWidthFraction(), current.toArray()));
        current = null;
        undone.clear();
        contentChanged();
        if (pathDrawnListener != null) {
            pathDrawnListener.onNewPathDrawn();
        }
        notifyCounts();
    }

    private void drawingChanged() {
        contentChanged();
        notifyCounts();
    }

    private void contentChanged() {
        if (pixelCache != null) {
            pixelCache.recycle();
            pixelCache = null;
        }
        invalidate();
    }

    private void notifyCounts() {
        if (countListener != null) {
            countListener.onUndoCountChanged(strokes.size());
            countListener.onRedoCountChanged(undone.size());
        }
    }

    private void drawContent(Canvas canvas, int width, int height) {
        if (baseBitmap != null && !baseBitmap.isRecycled()) {
            canvas.drawBitmap(baseBitmap, null, new Rect(0, 0, width, height), bitmapPaint);
        }
        for (PaintState.Stroke stroke : strokes) {
            drawStroke(canvas, stroke, width, height);
        }
    }

    /** A single point is drawn as a dot, more points as a smoothed line through them. */
    private void drawStroke(Canvas canvas, PaintState.Stroke stroke, int width, int height) {
        float[] points = stroke.points;
        if (points.length < 2) {
            return;
        }
        float strokeWidth = stroke.width * width;
        strokePaint.setColor(stroke.color);
        if (points.length == 2) {
            strokePaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(points[0] * width, points[1] * height, strokeWidth / 2f, strokePaint);
            return;
        }
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        Path path = new Path();
        float previousX = points[0] * width;
        float previousY = points[1] * height;
        path.moveTo(previousX, previousY);
        for (int i = 2; i + 1 < points.length; i += 2) {
            float x = points[i] * width;
            float y = points[i + 1] * height;
            path.quadTo(previousX, previousY, (previousX + x) / 2f, (previousY + y) / 2f);
            previousX = x;
            previousY = y;
        }
        path.lineTo(previousX, previousY);
        canvas.drawPath(path, strokePaint);
    }

    /** A growable array of floats. */
    private static final class FloatList {
        private float[] values = new float[64];
        private int size;

        void add(float value) {
            if (size == values.length) {
                float[] grown = new float[size * 2];
                System.arraycopy(values, 0, grown, 0, size);
                values = grown;
            }
            values[size++] = value;
        }

        float[] toArray() {
            float[] copy = new float[size];
            System.arraycopy(values, 0, copy, 0, size);
            return copy;
        }
    }
}
