// Stand-in for xtooltip: not the real library. show() puts the text in a PopupWindow next to the
// anchor view, on the side the gravity names, fading it in; the close policy decides which
// touches dismiss it. It draws its own dark bubble: the arrow, the style resource and the floating
// animation are accepted but not drawn.
package it.sephiroth.android.library.xtooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {
    private final Context context;
    private final CharSequence text;
    private final View anchor;
    private final int xOffset;
    private final int yOffset;
    private final boolean followAnchor;
    private final Typeface typeface;
    private final long fadeDuration;
    private final int maxWidth;
    private final ClosePolicy closePolicy;

    private PopupWindow popup;
    private View shownAnchor;
    private Gravity shownGravity;
    private ViewTreeObserver.OnPreDrawListener followListener;

    /** The side of the anchor the tooltip is shown on. */
    public enum Gravity {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        CENTER
    }

    /** How the shown tooltip floats; accepted and not played. */
    public static final class Animation {
        public static final Animation DEFAULT = new Animation();

        private Animation() {
        }
    }

    private Tooltip(Builder builder) {
        context = builder.context;
        text = builder.text;
        anchor = builder.anchor;
        xOffset = builder.xOffset;
        yOffset = builder.yOffset;
        followAnchor = builder.followAnchor;
        typeface = builder.typeface;
        fadeDuration = builder.fadeDuration;
        maxWidth = builder.maxWidth;
        closePolicy = builder.closePolicy;
    }

    public static class Builder {
        private final Context context;
        private CharSequence text = "";
        private View anchor;
        private int xOffset;
        private int yOffset;
        private boolean followAnchor;
        private Typeface typeface;
        private long fadeDuration;
        private int maxWidth;
        private ClosePolicy closePolicy = ClosePolicy.TOUCH_INSIDE_NO_CONSUME;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view the tooltip points at, an offset in px, and whether it moves with the view. */
        public Builder anchor(View view, int xOffset, int yOffset, boolean follow) {
            this.anchor = view;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            this.followAnchor = follow;
            return this;
        }

        /** Accepted; the stand-in draws no arrow. */
        public Builder arrow(boolean arrow) {
            return this;
        }

        public Builder typeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        /** Accepted; the stand-in draws its own bubble. */
        public Builder styleId(int styleId) {
            return this;
        }

        public Builder fadeDuration(long fadeDuration) {
            this.fadeDuration = fadeDuration;
            return this;
        }

        /** Maximum width of the bubble in px; 0 means no limit. */
        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /** Accepted; the stand-in does not float. */
        public Builder floatingAnimation(Animation animation) {
            return this;
        }

        public Builder closePolicy(ClosePolicy closePolicy) {
            this.closePolicy = closePolicy;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder text(int textResId) {
            this.text = context.getString(textResId);
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }

    /**
     * Shows the tooltip on the given side of the anchor (the builder's anchor, or parent when the
     * builder has none). parent must be attached to a window.
     */
    public void show(View parent, Gravity gravity) {
        if (popup != null) {
            return;
        }
        View target = anchor != null ? anchor : parent;
        TextView content = createContent();
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(closePolicy.closesOnTouchOutside());
        popup.setTouchInterceptor(this::onTouch);
        // A window dismissed from outside (by an outside touch or with its activity) cleans up too.
        popup.setOnDismissListener(this::dismiss);
        shownAnchor = target;
        shownGravity = gravity;
        int[] position = position(content, target, gravity);
        popup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, position[0], position[1]);
        if (fadeDuration > 0) {
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(fadeDuration);
        }
        if (followAnchor) {
            followListener = () -> {
                if (popup != null) {
                    int[] moved = position(content, shownAnchor, shownGravity);
                    popup.update(moved[0], moved[1], -1, -1);
                }
                return true;
            };
            target.getViewTreeObserver().addOnPreDrawListener(followListener);
        }
    }

    /** Removes the tooltip; nothing happens when it is not shown. */
    public void dismiss() {
        if (popup == null) {
            return;
        }
        if (followListener != null) {
            shownAnchor.getViewTreeObserver().removeOnPreDrawListener(followListener);
            followListener = null;
        }
        PopupWindow window = popup;
        popup = null;
        window.dismiss();
    }

    private TextView createContent() {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(8 * density);
        TextView content = new TextView(context);
        content.setText(text);
        content.setTextColor(Color.WHITE);
        content.setPadding(padding, padding, padding, padding);
        if (typeface != null) {
            content.setTypeface(typeface);
        }
        if (maxWidth > 0) {
            content.setMaxWidth(maxWidth);
        }
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xE6303030);
        bubble.setCornerRadius(4 * density);
        content.setBackground(bubble);
        return content;
    }

    /** Top-left corner of the bubble on the screen, next to the anchor on the gravity's side. */
    private int[] position(View content, View target, Gravity gravity) {
        // The bubble goes only on the side the gravity names, with no check that it fits on the
        // screen. The library instead tries the other gravities when it does not fit.
        int widthSpec = maxWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        int centerX = location[0] + target.getWidth() / 2 - width / 2;
        int centerY = location[1] + target.getHeight() / 2 - height / 2;
        int x;
        int y;
        switch (gravity) {
            case LEFT:
                x = location[0] - width;
                y = centerY;
                break;
            case RIGHT:
                x = location[0] + target.getWidth();
                y = centerY;
                break;
            case TOP:
                x = centerX;
                y = location[1] - height;
                break;
            case CENTER:
                x = centerX;
                y = centerY;
                break;
            case BOTTOM:
            default:
                x = centerX;
                y = location[1] + target.getHeight();
                break;
        }
        return new int[] {x + xOffset, y + yOffset};
    }

    /** Closes on the touches the policy names; never consumes the touch. */
    private boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && closePolicy.closesOnTouchInside()) {
            dismiss();
        } else if (action == MotionEvent.ACTION_OUTSIDE && closePolicy.closesOnTouchOutside()) {
            dismiss();
        }
        return false;
    }
}
