/*
 * Shows a short text message in a small animated view and hides it again. onCreateView inflates
 * the layout, creates the Handler and builds two PleaseAnim sequences, one to show and one to
 * hide; showText then swaps messages by starting them. isShown and text are saved as state and
 * restored through ToastFragment$$StateSaver. After recreation, onCreateView reapplies visibility
 * and the message, and onResume schedules ToastDismissAction. The binding, handler and both
 * animations exist only once onCreateView has run; the static accessors and lifecycle methods
 * throw if used earlier.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ToastBinding;
import app.syvebex.util.ContextUtilKt;

import com.evernote.android.state.State;

public final class ToastFragment extends androidx.fragment.app.Fragment {
    /**
     * Delay passed along with ToastDismissAction from onResume() while the toast is shown.
     */
    private static final long HIDE_DELAY = 1500;
    @Deprecated
    public static final ToastFragment.Companion companion = new ToastFragment.Companion(null);
    /**
     * Assigned in onCreateView; every accessor and lifecycle method here throws
     * UninitializedPropertyAccessException while it is null.
     */
    private ToastBinding binding;
    /**
     * Null unless set: showText stores a ToastFragmentShowLambda carrying the new text here before
     * starting the hide animation, and helper classes read or replace it through the static
     * accessors.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> dismissAction;
    /**
     * Created with the no-argument constructor in onCreateView, so it posts to the looper of the
     * thread creating the view; onPause clears every pending message on it.
     */
    private Handler handler;
    /**
     * Both animations are built once per view in onCreateView; showText only starts them and never
     * rebuilds them.
     */
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim mainHideAnim;
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim mainShowAnim;
    @State
    private boolean isShown;
    @State
    private String text = "";

    /**
     * Has no members; the public constructor taking the marker only delegates to the private one.
     */
    static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ToastFragment.Companion getCompanion() {
        return companion;
    }

    /**
     * Throws while binding is null, that is, before onCreateView(...) inflates the layout.
     */
    public static final ToastBinding getBinding(ToastFragment toastFragment) {
        ToastBinding toastBinding = toastFragment.binding;
        if (toastBinding != null) {
            return toastBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Unlike the other accessors, this returns null instead of throwing when no action is stored.
     */
    public static final kotlin.jvm.functions.Function0 getDismissAction(ToastFragment toastFragment) {
        return toastFragment.dismissAction;
    }

    public static final Handler getHandler(ToastFragment toastFragment) {
        Handler handler = toastFragment.handler;
        if (handler != null) {
            return handler;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("handler");
        throw null;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getMainHideAnim(ToastFragment toastFragment) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = toastFragment.mainHideAnim;
        if (animationController != null) {
            return animationController;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainHideAnim");
        throw null;
    }

    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getMainShowAnim(ToastFragment toastFragment) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = toastFragment.mainShowAnim;
        if (animationController != null) {
            return animationController;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainShowAnim");
        throw null;
    }

    /**
     * Lets helper classes replace or clear the pending action; null is accepted.
     */
    public static final void setDismissAction(ToastFragment toastFragment, kotlin.jvm.functions.Function0 dismissAction) {
        toastFragment.dismissAction = dismissAction;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isShown() {
        return this.isShown;
    }

    /**
     * Replaces every view-scoped object each time the view is created: the binding, handler and
     * both animations are rebuilt. The saved text and shown flag are then applied to the new
     * layout.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Starts true and is cleared only when isShown is false, so a shown toast gets a VISIBLE
        // root.
        boolean visible = true;
        ToastBinding inflate = ToastBinding.inflate(layoutInflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexToastLayoutBinding.\u2026flater, container, false)");
        this.binding = inflate;
        this.handler = new Handler();
        // The show sequence chains two steps, ToastInfoBinder and then ToastInfoAction, through
        // thenCouldYou. ToastShowAction and ToastShowEndAction are attached as start and end
        // callbacks to the PleaseAnim that thenCouldYou returns.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim showAnim = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ToastInfoBinder(this), 2, null), 0L, null, new ToastInfoAction(this), 3, null);
        showAnim.withStartAction(new ToastShowAction(this));
        showAnim.withEndAction(new ToastShowEndAction(this));
        this.mainShowAnim = showAnim;
        // The hide animation has a single step, ToastInfoAnimator, and ToastHideAction is attached
        // to run when it ends.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideAnim = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ToastInfoAnimator(this), 3, null);
        hideAnim.withEndAction(new ToastHideAction(this));
        this.mainHideAnim = hideAnim;
        ToastBinding toastBinding = this.binding;
        if (toastBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Puts the restored or default text on the new binding, so a view recreated while shown
        // keeps the same message.
        toastBinding.setMessage(this.text);
        ToastBinding toastBinding2 = this.binding;
        if (toastBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (!this.isShown) {
            visible = false;
        }
        View root = toastBinding2.getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // A toast that is not shown keeps its layout space and can animate in without a relayout.
        root.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        ToastBinding toastBinding3 = this.binding;
        if (toastBinding3 != null) {
            return toastBinding3.getRoot();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setText(String text) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "<set-?>");
        this.text = text;
    }

    public final void setShown(boolean shown) {
        this.isShown = shown;
    }

    /**
     * The text is always stored, but it only animates when isResumed() is true. If a different
     * message is already shown, it hides first. If the same message is shown, nothing else
     * happens. If the toast is hidden, it sets the message and plays the show animation.
     */
    public final void showText(String text) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "text");
        // Stored before the resumed check, so a call while paused still updates the text that
        // state saving and the next onCreateView use.
        this.text = text;
        if (isResumed()) {
            if (this.isShown) {
                ToastBinding toastBinding = this.binding;
                if (toastBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) toastBinding.getMessage(), (Object) text)) {
                    // Hide the current text first; the new one is shown once hiding ends
                    this.dismissAction = new ToastFragmentShowLambda(this, text);
                    com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = this.mainHideAnim;
                    if (animationController != null) {
                        animationController.start();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainHideAnim");
                        throw null;
                    }
                }
            } else {
                ToastBinding toastBinding2 = this.binding;
                if (toastBinding2 != null) {
                    // The message is bound before the show animation starts, so the view animates
                    // in with the new text already in place.
                    toastBinding2.setMessage(text);
                    com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController2 = this.mainShowAnim;
                    if (animationController2 != null) {
                        animationController2.start();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainShowAnim");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Calls unbind() on the binding before the superclass call. A null binding throws instead.
        ToastBinding toastBinding = this.binding;
        if (toastBinding != null) {
            toastBinding.unbind();
            super.onDestroyView();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onPause() {
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every pending callback, including a ToastDismissAction posted
            // by onResume, so no dismissal fires while paused.
            handler.removeCallbacksAndMessages((Object) null);
            super.onPause();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("handler");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a shown toast schedules its dismissal, HIDE_DELAY after onResume() runs.
        if (this.isShown) {
            Handler handler = this.handler;
            if (handler != null) {
                // Because onPause clears the handler, a pause and resume drops the old dismissal
                // and posts a fresh one, with the full 1500 ms counted again from the new
                // onResume.
                ContextUtilKt.postDelayed(handler, HIDE_DELAY, new ToastDismissAction(this));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("handler");
                throw null;
            }
        }
    }
}
