// Stand-in for SpinKit: not the real library. A loading indicator drawn as a plain ring (it does
// not spin), sized by the layout.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SpinKitView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpinKitView(Context context) {
        this(context, null);
    }

    /**
     * SpinKit_Style and SpinKit_Color in attrs are ignored; the library draws the chosen style
     * animated in the chosen color.
     */
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float stroke = Math.min(width, height) / 10f;
        float radius = Math.min(width, height) / 2f - stroke / 2f;
        if (radius <= 0f) {
            return;
        }
        paint.setStrokeWidth(stroke);
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, paint);
    }
}
