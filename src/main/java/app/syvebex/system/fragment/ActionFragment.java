/*
 * A fragment that hosts one child fragment in its action container and animates the surrounding
 * views in and out. showFragment swaps the child and, once the transaction commits, runs a
 * ShowAnimationRunnable. hideAnimated plays the hide animation and then hands the caller's
 * callback and flags to ActionTransitionAction. Both animations are built fresh on each call from
 * the configurer and action classes passed this fragment. The isShown flag is kept across
 * recreation by ActionFragment$$StateSaver. onViewCreated uses it to jump straight to the shown
 * layout.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.syvebex.R;
import app.syvebex.databinding2.ActionLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.evernote.android.state.State;

public final class ActionFragment extends Fragment {
    /**
     * Static accessor for other classes. Throws UninitializedPropertyAccessException if
     * onCreateView has not yet assigned the binding.
     */
    public static final ActionLayoutBinding getBinding(ActionFragment fragment) {
        ActionLayoutBinding actionLayoutBinding = fragment.binding;
        if (actionLayoutBinding != null) {
            return actionLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Applies the default arguments selected by the mask before hiding.
    public static void hideAnimated$default(ActionFragment actionFragment, boolean firstFlag, boolean secondFlag, Function0 cb, int mask, Object marker) {
        // Bit 1 replaces firstFlag with true, bit 2 replaces secondFlag with false, and bit 4
        // replaces cb with EmptyActionA.INSTANCE. For example, mask 5 (1|4) keeps the passed
        // secondFlag but uses true and the empty callback. The marker argument is not read.
        if ((mask & 1) != 0) {
            firstFlag = true;
        }
        if ((mask & 2) != 0) {
            secondFlag = false;
        }
        if ((mask & 4) != 0) {
            cb = EmptyActionA.INSTANCE;
        }
        actionFragment.hideAnimated(firstFlag, secondFlag, (Function0<Unit>) cb);
    }

    /**
     * Returns the show animation without starting it, so the caller decides when to start it.
     */
    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim createShowAnimation(ActionFragment fragment) {
        return fragment.buildShowAnimation();
    }

    /**
     * Built unstarted. ActionHideHandler runs at the start and HideBindingAction at the end.
     * hideAnimated adds a further end action before starting it.
     */
    private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim buildHideAnimation() {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideAnimation = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ActionBackgroundConfigurer(this), 3, null);
        hideAnimation.withStartAction(new ActionHideHandler(this));
        hideAnimation.withEndAction(new HideBindingAction(this));
        return hideAnimation;
    }

    private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim buildShowAnimation() {
        // Chains two steps: the first is configured by ActionContainerBlock, then
        // thenCouldYou$default appends one configured by ActionViewsBinder. The start action is
        // attached to the chained result that is returned.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim build = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new ActionContainerBlock(this), 2, null), 0L, null, new ActionViewsBinder(this), 3, null);
        build.withStartAction(new ActionRevealBinder(this));
        return build;
    }

    @State
    private boolean isShown;
    /**
     * Assigned in onCreateView. Each accessor throws if it is still null.
     */
    private ActionLayoutBinding binding;

    public final boolean isShown() {
        return this.isShown;
    }

    public final void setShown(boolean isShown) {
        this.isShown = isShown;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Passes attachToRoot false because the fragment framework attaches the returned root
        // itself.
        ActionLayoutBinding inflate = ActionLayoutBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexActionLayoutBinding…flater, container, false)");
        this.binding = inflate;
        ActionLayoutBinding actionLayoutBinding = this.binding;
        if (actionLayoutBinding != null) {
            return actionLayoutBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ActionLayoutBinding actionLayoutBinding = this.binding;
        if (actionLayoutBinding != null) {
            actionLayoutBinding.background.setOnClickListener(new ActionClickListener(this));
            // After recreation with isShown restored as true, the show animation runs with
            // duration 0, so the views land in their shown state at once instead of animating
            // again.
            if (this.isShown) {
                com.github.florent37.kotlin.pleaseanimate.PleaseAnim showAnimation = buildShowAnimation();
                showAnimation.setDuration(0L);
                showAnimation.start();
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void hideAnimated(boolean firstFlag, boolean secondFlag, Function0<Unit> cb) {
        Intrinsics.checkParameterIsNotNull(cb, "cb");
        // When nothing is shown or the fragment is not resumed, no animation runs and cb is
        // invoked right away. The caller is still called back.
        if (!this.isShown || !isResumed()) {
            cb.invoke();
            return;
        }
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideAnimation = buildHideAnimation();
        // Added after the HideBindingAction end action from buildHideAnimation, and carries the
        // callback plus both flags.
        hideAnimation.withEndAction(new ActionTransitionAction(this, cb, firstFlag, secondFlag));
        hideAnimation.start();
    }

    public final void showFragment(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "f");
        // After onSaveInstanceState a commit would throw IllegalStateException, so the request is
        // dropped instead. The same happens when the fragment is not resumed; then neither the
        // child nor the show runnable is applied.
        if (!isStateSaved() && isResumed()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.syvebex_action_container, fragment);
            // runOnCommit defers the runnable until this transaction has been committed.
            transaction.runOnCommit(new ShowAnimationRunnable(this));
            transaction.commit();
        }
    }

    @Override
    public void onDestroyView() {
        ActionLayoutBinding actionLayoutBinding = this.binding;
        if (actionLayoutBinding != null) {
            // The binding is released before super.onDestroyView() runs.
            actionLayoutBinding.unbind();
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
