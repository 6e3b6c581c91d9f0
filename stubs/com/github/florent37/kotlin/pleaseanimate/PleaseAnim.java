// Working replacement of KotlinPleaseAnimate, written from what the app's animations call: one
// step of an animation. A step lists the views it animates, each with a block that states how the
// view should end up (Expectations); start() computes those ends when the step begins and runs
// them as Animators together. thenCouldYou() chains a next step that begins when this one ends.
package com.github.florent37.kotlin.pleaseanimate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Interpolator;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PleaseAnim {
    static final long DEFAULT_DURATION = 300L;
    /** How many times a step waits for its views to be laid out before it computes anyway. */
    private static final int MAX_LAYOUT_WAITS = 5;
    private static final long DETACHED_WAIT_MS = 16L;

    private final PleaseAnim previous;
    private PleaseAnim next;
    private long duration;
    private final Interpolator interpolator;
    private long startDelay;
    private final List<Target> targets = new ArrayList<>();
    private final List<Function1<? super PleaseAnim, Unit>> startActions = new ArrayList<>();
    private final List<Function1<? super PleaseAnim, Unit>> endActions = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Identifies the current run of this step; callbacks of an older run are ignored. */
    private Object run;
    private AnimatorSet runningSet;

    private static final class Target {
        final View view;
        final Float duration;
        final Function1<? super Expectations, Unit> block;

        Target(View view, Float duration, Function1<? super Expectations, Unit> block) {
            this.view = view;
            this.duration = duration;
            this.block = block;
        }
    }

    PleaseAnim(long duration, Interpolator interpolator, PleaseAnim previous) {
        this.duration = duration;
        this.interpolator = interpolator;
        this.previous = previous;
    }

    /**
     * Animates this view in this step. The block runs when the step begins, so it sees the views
     * as they are then. duration (ms) replaces the step's duration for this view; null keeps it.
     */
    public void animate(View view, Float duration, Function1<? super Expectations, Unit> block) {
        targets.add(new Target(view, duration, block));
    }

    /** animate() with defaults: mask bit 1 set means the step's duration. */
    public static void animate$default(PleaseAnim self, View view, Float duration,
            Function1<? super Expectations, Unit> block, int mask, Object marker) {
        if ((mask & 2) != 0) {
            duration = null;
        }
        self.animate(view, duration, block);
    }

    /**
     * Chains a step that begins when this one ends and returns it. Starting any step of a chain
     * starts the chain from its first step.
     */
    public PleaseAnim thenCouldYou(long duration, Interpolator interpolator,
            Function1<? super PleaseAnim, Unit> block) {
        PleaseAnim step = new PleaseAnim(duration, interpolator, this);
        next = step;
        block.invoke(step);
        return step;
    }

    /** thenCouldYou() with defaults: mask bit 0 means 300 ms, bit 1 the default interpolator. */
    public static PleaseAnim thenCouldYou$default(PleaseAnim self, long duration,
            Interpolator interpolator, Function1<? super PleaseAnim, Unit> block, int mask,
            Object marker) {
        if ((mask & 1) != 0) {
            duration = DEFAULT_DURATION;
        }
        if ((mask & 2) != 0) {
            interpolator = null;
        }
        return self.thenCouldYou(duration, interpolator, block);
    }

    /** The action runs when this step begins, before its ends are computed. */
    public PleaseAnim withStartAction(Function1<? super PleaseAnim, Unit> action) {
        startActions.add(action);
        return this;
    }

    /** The action runs when this step has ended, before the next step begins. */
    public PleaseAnim withEndAction(Function1<? super PleaseAnim, Unit> action) {
        endActions.add(action);
        return this;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Waits this long (ms) after the previous step ended, or after start(), before beginning. */
    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    /** True from start() until the last step of the chain has ended. */
    public boolean isPlaying() {
        for (PleaseAnim step = head(); step != null; step = step.next) {
            if (step.run != null) {
                return true;
            }
        }
        return false;
    }

    /** Starts the chain from its first step; a chain that is playing starts over. */
    public void start() {
        PleaseAnim first = head();
        first.cancelChain();
        first.begin();
    }

    /**
     * Brings the whole chain to its end at once, step after step, without animating or waiting:
     * start actions, end values and end actions run before this returns.
     */
    public void now() {
        PleaseAnim first = head();
        first.cancelChain();
        for (PleaseAnim step = first; step != null; step = step.next) {
            step.runActions(step.startActions);
            for (Animator animator : step.buildAnimators()) {
                animator.start();
                animator.end();
            }
            step.runActions(step.endActions);
        }
    }

    private PleaseAnim head() {
        PleaseAnim step = this;
        while (step.previous != null) {
            step = step.previous;
        }
        return step;
    }

    private void cancelChain() {
        for (PleaseAnim step = this; step != null; step = step.next) {
            step.run = null;
            step.handler.removeCallbacksAndMessages(null);
            AnimatorSet set = step.runningSet;
            step.runningSet = null;
            if (set != null) {
                set.cancel();
            }
        }
    }

    private void begin() {
        Object token = new Object();
        run = token;
        if (startDelay > 0) {
            handler.postDelayed(() -> afterDelay(token), startDelay);
        } else {
            afterDelay(token);
        }
    }

    private void afterDelay(Object token) {
        if (run != token) {
            return;
        }
        runActions(startActions);
        awaitLayout(token, 0);
    }

    /** Computing ends needs laid-out views, so a step waits a few passes for views that are not. */
    private void awaitLayout(Object token, int waits) {
        if (run != token) {
            return;
        }
        View pending = null;
        for (Target target : targets) {
            if (!target.view.isLaidOut()) {
                pending = target.view;
                break;
            }
        }
        if (pending == null || waits >= MAX_LAYOUT_WAITS) {
            animateStep(token);
            return;
        }
        Runnable retry = () -> awaitLayout(token, waits + 1);
        if (pending.isAttachedToWindow()) {
            // Runs after the next traversal, which lays the view out.
            pending.post(retry);
        } else {
            handler.postDelayed(retry, DETACHED_WAIT_MS);
        }
    }

    private void animateStep(Object token) {
        if (run != token) {
            return;
        }
        List<Animator> animators = buildAnimators();
        boolean instant = true;
        for (Animator animator : animators) {
            instant &= animator.getDuration() == 0;
        }
        if (instant) {
            // Nothing to animate over time: the views take their end values now and the step
            // ends on the next turn of the main looper, without waiting for an animation frame.
            for (Animator animator : animators) {
                animator.start();
                animator.end();
            }
            handler.post(() -> finish(token));
            return;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish(token);
            }
        });
        runningSet = set;
        set.start();
    }

    private void finish(Object token) {
        if (run != token) {
            return;
        }
        run = null;
        runningSet = null;
        runActions(endActions);
        // An end action may have started the chain again; then the old run stops here.
        if (next != null && head().noStepRunning()) {
            next.begin();
        }
    }

    private boolean noStepRunning() {
        for (PleaseAnim step = this; step != null; step = step.next) {
            if (step.run != null) {
                return false;
            }
        }
        return true;
    }

    /** Runs every block of this step on a fresh Expectations and collects the animators. */
    private List<Animator> buildAnimators() {
        List<Animator> animators = new ArrayList<>();
        for (Target target : targets) {
            Expectations expectations = new Expectations(target.view);
            target.block.invoke(expectations);
            long viewDuration = target.duration != null ? target.duration.longValue() : duration;
            for (Animator animator : expectations.buildAnimators()) {
                animator.setDuration(viewDuration);
                animators.add(animator);
            }
        }
        return animators;
    }

    private void runActions(List<Function1<? super PleaseAnim, Unit>> actions) {
        for (Function1<? super PleaseAnim, Unit> action : new ArrayList<>(actions)) {
            action.invoke(this);
        }
    }
}
