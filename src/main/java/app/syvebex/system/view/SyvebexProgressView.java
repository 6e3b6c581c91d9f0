/*
 * A view that draws a rounded track over its full size and, on top of it, a rounded fill whose
 * width follows value and maxValue. Each setter stores its number and calls invalidate, so onDraw
 * repaints with the new ratio. Both values start at 0, which draws the track alone.
 */
package app.syvebex.system.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.syvebex.R;

/**
 * A horizontal bar that fills value / maxValue of its width: the regular-reward progress in the
 * drawer header. A maxValue of 0 or less shows an empty bar.
 */
public class SyvebexProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int value;
    private int maxValue;

    public SyvebexProgressView(Context context) {
        this(context, null);
    }

    public SyvebexProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.syvebex_color_line));
        valuePaint.setColor(ContextCompat.getColor(context, R.color.syvebex_color_select));
    }

    public final void setValue(int value) {
        this.value = value;
        invalidate();
    }

    public final void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Using half the height as the corner radius gives the bar fully rounded ends.
        float radius = height / 2f;
        canvas.drawRoundRect(0f, 0f, width, height, radius, radius, trackPaint);
        if (maxValue > 0 && value > 0) {
            // For example, width 200, value 3 and maxValue 4 fill 150, while value 6 is clamped to
            // 4 and fills all 200. The check above keeps maxValue from being 0 here.
            float filled = width * Math.min(value, maxValue) / maxValue;
            canvas.drawRoundRect(0f, 0f, filled, height, radius, radius, valuePaint);
        }
    }
}
