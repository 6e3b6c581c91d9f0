// Working replacement of KotlinPleaseAnimate, written from what the app's animations call: the
// receiver of an animate { } block, which states where and how one view should end up. Positions
// are computed when the block runs (at the start of its step) from the views' current layout and
// become translations; the step then animates the view to them.
package com.github.florent37.kotlin.pleaseanimate.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;

import com.github.florent37.kotlin.pleaseanimate.core.custom.CustomAnimExpectation;

import java.util.ArrayList;
import java.util.List;

public final class Expectations {
    private final View view;
    private Float translationX;
    private Float translationY;
    private Float alpha;
    private Float scaleX;
    private Float scaleY;
    private final List<CustomAnimExpectation> customs = new ArrayList<>();

    /** Created by PleaseAnim for each view of a step when the step begins. */
    public Expectations(View view) {
        this.view = view;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    /** Fully opaque (alpha 1); the view's visibility flag is left as it is. */
    public void visible() {
        alpha = 1f;
    }

    /** Fully transparent (alpha 0); the view's visibility flag is left as it is. */
    public void invisible() {
        alpha = 0f;
    }

    public void scale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Back where the layout put the view: no translation. */
    public void originalPosition() {
        translationX = 0f;
        translationY = 0f;
    }

    public void custom(CustomAnimExpectation expectation) {
        customs.add(expectation);
    }

    /**
     * Just outside the window on each given side (android.view.Gravity TOP, BOTTOM, LEFT, RIGHT,
     * START, END), measured on the view's root view.
     */
    public void outOfScreen(int... gravities) {
        View root = view.getRootView();
        int[] rootLocation = locationInWindow(root);
        for (int gravity : gravities) {
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (vertical == Gravity.BOTTOM) {
                translationY = rootLocation[1] + root.getHeight() - layoutTop();
            } else if (vertical == Gravity.TOP) {
                translationY = rootLocation[1] - view.getHeight() - layoutTop();
            }
            if (horizontal == Gravity.LEFT) {
                translationX = rootLocation[0] - view.getWidth() - layoutLeft();
            } else if (horizontal == Gravity.RIGHT) {
                translationX = rootLocation[0] + root.getWidth() - layoutLeft();
            }
        }
    }

    /** The view's top just under the other view's bottom, plus the margin (dp and/or px). */
    public void belowOf(View otherView, Float marginDp, Float margin) {
        float otherTop = locationInWindow(otherView)[1];
        translationY = otherTop + otherView.getHeight() + margin(marginDp, margin) - layoutTop();
    }

    public static void belowOf$default(Expectations self, View otherView, Float marginDp,
            Float margin, int mask, Object marker) {
        self.belowOf(otherView, (mask & 2) != 0 ? null : marginDp, (mask & 4) != 0 ? null : margin);
    }

    /** The view's bottom just over the other view's top, minus the margin (dp and/or px). */
    public void aboveOf(View otherView, Float marginDp, Float margin) {
        float otherTop = locationInWindow(otherView)[1];
        translationY = otherTop - margin(marginDp, margin) - view.getHeight() - layoutTop();
    }

    public static void aboveOf$default(Expectations self, View otherView, Float marginDp,
            Float margin, int mask, Object marker) {
        self.aboveOf(otherView, (mask & 2) != 0 ? null : marginDp, (mask & 4) != 0 ? null : margin);
    }

    /** The view's top level with the other view's top, plus the margin (dp and/or px). */
    public void alignTop(View otherView, Float marginDp, Float margin) {
        float otherTop = locationInWindow(otherView)[1];
        translationY = otherTop + margin(marginDp, margin) - layoutTop();
    }

    public static void alignTop$default(Expectations self, View otherView, Float marginDp,
            Float margin, int mask, Object marker) {
        self.alignTop(otherView, (mask & 2) != 0 ? null : marginDp, (mask & 4) != 0 ? null : margin);
    }

    /** One animator per stated property, plus those of the custom expectations. */
    public List<Animator> buildAnimators() {
        List<Animator> animators = new ArrayList<>();
        if (translationX != null) {
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translationX));
        }
        if (translationY != null) {
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, translationY));
        }
        if (alpha != null) {
            animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, alpha));
        }
        if (scaleX != null) {
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, scaleX));
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, scaleY));
        }
        for (CustomAnimExpectation custom : customs) {
            Animator animator = custom.getAnimator(view);
            if (animator != null) {
                animators.add(animator);
            }
        }
        return animators;
    }

    private float margin(Float marginDp, Float margin) {
        float pixels = 0f;
        if (marginDp != null) {
            pixels += marginDp * view.getResources().getDisplayMetrics().density;
        }
        if (margin != null) {
            pixels += margin;
        }
        return pixels;
    }

    /** Where the layout put the view's top in window coordinates, without its own transform. */
    private float layoutTop() {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            return locationInWindow(parentView)[1] + view.getTop() - parentView.getScrollY();
        }
        return view.getTop();
    }

    private float layoutLeft() {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            return locationInWindow(parentView)[0] + view.getLeft() - parentView.getScrollX();
        }
        return view.getLeft();
    }

    private static int[] locationInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }
}
