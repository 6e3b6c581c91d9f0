/*
 * Base fragment for overlay-style actions: a subclass supplies a content view, and this class
 * inflates an ActionLayoutBinding around it and animates it in and out. onCreateView builds two
 * PleaseAnim controllers, a two-step show chain and a one-step hide, whose helper objects are
 * handed this fragment, and keeps the root INVISIBLE until an animation runs. show() and hide()
 * only guard and start those controllers; the isShown flag they test changes through setShown. The
 * generated state saver keeps that flag across recreation, so onViewCreated can replay the show
 * animation on the new view.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.syvebex.databinding2.ActionLayoutBinding;

import com.evernote.android.state.State;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment to inherit for specific ["actions"]. Call {@link ABaseActionFragment#show()} to
 * show it and {@link ABaseActionFragment#hide()} to hide it.
 */
public abstract class ABaseActionFragment extends dagger.android.support.DaggerFragment {
    /**
     * Assigned in onCreateView; getBaseBinding and every lifecycle method here that reads it throw
     * UninitializedPropertyAccessException while it is still null.
     */
    protected ActionLayoutBinding baseBinding;
    /**
     * True means the action is on screen; onViewCreated replays the show animation on a new view
     * when it finds this set.
     */
    @State
    private boolean isShown;
    /**
     * Show chain: a background step started with ActionViewAddAction, then an ActionAnimationSetup
     * step started with BaseActionShowAction; show() also reads isPlaying on it to refuse a second
     * start.
     */
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim showAnim;
    /**
     * One-step hide animation: ABaseHideLambda runs at its start and ABaseClearLambda at its end.
     */
    private com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideAnim;

    /**
     * Static accessor for the private hideAnim; instead of returning null before onCreateView it
     * throws UninitializedPropertyAccessException.
     */
    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getHideAnim(ABaseActionFragment fragment) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = fragment.hideAnim;
        if (animationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hideAnim");
            throw null;
        }
        return animationController;
    }

    /**
     * @return The custom content {@link View} of this action.
     */
    protected abstract View createContentView();

    /**
     * For subclasses that need the base layout; it throws while onCreateView has not yet assigned
     * the binding.
     */
    protected final ActionLayoutBinding getBaseBinding() {
        ActionLayoutBinding actionLayoutBinding = this.baseBinding;
        if (actionLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
            throw null;
        }
        return actionLayoutBinding;
    }

    public final boolean isShown() {
        return isShown;
    }

    /**
     * Only writes the flag and starts no animation; the generated state saver calls it on restore.
     */
    public final void setShown(boolean shown) {
        isShown = shown;
    }

    /**
     * Does nothing unless the fragment is attached and isShown is true; the work of hiding happens
     * in the start and end actions of hideAnim.
     */
    public final void hide() {
        if (!isAdded() || !isShown) {
            return;
        }
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = hideAnim;
        if (animationController != null) {
            animationController.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hideAnim");
            throw null;
        }
    }

    /**
     * Does nothing when not attached, already shown or still being shown (isShown is set only when
     * the second step begins; starting over would add the content view twice). Like hide(), it
     * leaves isShown unchanged.
     */
    public final void show() {
        if (!isAdded() || isShown || (showAnim != null && showAnim.isPlaying())) {
            return;
        }
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = showAnim;
        if (animationController != null) {
            animationController.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("showAnim");
            throw null;
        }
    }

    /**
     * Empty by default; subclasses may override it.
     */
    protected void onHidden() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ActionLayoutBinding inflate = ActionLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexActionLayoutBinding…flater, container, false)");
        this.baseBinding = inflate;
        // Both animations capture this fragment and are built here, so show() or hide() called
        // before onCreateView throws. The show animation chains a background step with
        // ActionAnimationSetup, each carrying its own listener.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim showBase = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ActionBackgroundBinder(this), 2, null);
        showBase.withStartAction(new ActionViewAddAction(this));
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim chain = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(showBase, 0L, null, new ActionAnimationSetup(this), 3, null);
        chain.withStartAction(new BaseActionShowAction(this));
        this.showAnim = chain;
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideBase = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ActionBaseAnimator(this), 3, null);
        hideBase.withStartAction(new ABaseHideLambda(this));
        hideBase.withEndAction(new ABaseClearLambda(this));
        this.hideAnim = hideBase;
        ActionLayoutBinding actionLayoutBinding = this.baseBinding;
        if (actionLayoutBinding != null) {
            View view = actionLayoutBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(view, "baseBinding.root");
            // INVISIBLE rather than GONE keeps the root in layout, so it is measured even while
            // nothing is shown.
            view.setVisibility(View.INVISIBLE);
            ActionLayoutBinding actionLayoutBinding2 = this.baseBinding;
            if (actionLayoutBinding2 != null) {
                return actionLayoutBinding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ActionLayoutBinding actionLayoutBinding = this.baseBinding;
        if (actionLayoutBinding != null) {
            // Any click on the background is routed to ActionBackgroundClickListener.
            actionLayoutBinding.background.setOnClickListener(new ActionBackgroundClickListener(this));
            // isShown can only be true here if the state saver restored it or setShown ran before
            // this view existed. The new root starts INVISIBLE, so the show chain is started
            // directly. show() cannot be used, because it returns early when isShown is already
            // true.
            if (this.isShown) {
                com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController = this.showAnim;
                if (animationController != null) {
                    animationController.start();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("showAnim");
                    throw null;
                }
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        ActionLayoutBinding actionLayoutBinding = this.baseBinding;
        if (actionLayoutBinding != null) {
            // Releases the binding's hold on the view hierarchy being destroyed; baseBinding
            // itself is left assigned.
            actionLayoutBinding.unbind();
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
            throw null;
        }
    }
}
