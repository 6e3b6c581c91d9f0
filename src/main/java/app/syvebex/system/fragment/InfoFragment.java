/*
 * Hosts child fragments inside R.id.syvebex_info_content and runs PleaseAnim show and hide
 * animations around them. showFragments puts this fragment into a container once and attaches the
 * children, each one added hidden. removeFragment shows a hidden child at once when no other child
 * is visible, and otherwise runs the hide animation first. whenChildrenEmpty runs a callback once
 * every child is hidden. The isShown flag, kept by the state saver, picks whether onViewCreated
 * snaps the view to the shown or the hidden state.
 */
package app.syvebex.system.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.syvebex.R;
import app.syvebex.databinding2.InfoLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Container fragment that places its children in R.id.syvebex_info_content. isShown is kept across
 * instance-state saves and picks which animation runs when the view is rebuilt.
 */
public final class InfoFragment extends Fragment {
    /**
     * Set in onCreateView; every reader throws an uninitialized-property exception while it is
     * still unset.
     */
    private InfoLayoutBinding binding;
    /**
     * Written by setShown, including on restore by InfoFragment$$StateSaver under the key "Shown";
     * read in onViewCreated.
     */
    @State
    private boolean isShown;

    /**
     * Static accessor for other classes; it throws before onCreateView has set binding.
     */
    public static final InfoLayoutBinding getBinding(InfoFragment fragment) {
        InfoLayoutBinding infoLayoutBinding = fragment.binding;
        if (infoLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return infoLayoutBinding;
    }

    // Default-argument bridge: without a callback a no-op is used
    public static void whenChildrenEmpty$default(InfoFragment fragment, Function0 cb, int mask, Object marker) {
        // When bit 1 of mask is set, cb is replaced: mask 1 gives NoOpCallback, and mask 0 passes
        // cb through.
        fragment.whenChildrenEmpty((mask & 1) != 0 ? NoOpCallback.INSTANCE : cb);
    }

    /**
     * Static entry to the private attachChildren; the array is passed on unchanged.
     */
    public static final void attachChildren(InfoFragment fragment, Fragment... fragments) {
        fragment.attachChildren(fragments);
    }

    /**
     * Static entry to the private buildShowAnimation; each call returns a new animation that has
     * not been started.
     */
    public static final com.github.florent37.kotlin.pleaseanimate.PleaseAnim getShowAnimation(InfoFragment fragment) {
        return fragment.buildShowAnimation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false, so the root is returned to the framework instead of being added
        // to container here.
        InfoLayoutBinding inflate = InfoLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "SyvebexInfoLayoutBinding.i…flater, container, false)");
        this.binding = inflate;
        ViewDataBinding infoLayoutBinding = this.binding;
        if (infoLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return infoLayoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim animation;
        Intrinsics.checkParameterIsNotNull(view, "view");
        InfoLayoutBinding infoLayoutBinding = this.binding;
        if (infoLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is set on each view creation, since a rebuilt view starts without it.
        infoLayoutBinding.infoView.setOnClickListener(new InfoClickListener(this));
        if (this.isShown) {
            animation = buildShowAnimation();
        } else {
            animation = buildHideAnimation();
        }
        // Duration 0 makes the chosen animation land on its end state at once, so a recreated view
        // matches the saved isShown without visible motion.
        animation.setDuration(0L);
        animation.start();
    }

    @Override
    public void onDestroyView() {
        ViewDataBinding infoLayoutBinding = this.binding;
        if (infoLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        infoLayoutBinding.unbind();
        super.onDestroyView();
    }

    /**
     * Only fragments for which isAdded() is false are added, all in one transaction. Nothing is
     * committed when every fragment passes isAdded() and is already a child, or when
     * childFragmentManager.isStateSaved() is true.
     */
    private final void attachChildren(final Fragment... fragments) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        List<Fragment> existingFragments = childFragmentManager.getFragments();
        Intrinsics.checkExpressionValueIsNotNull(existingFragments, "childFragmentManager.fragments");
        // allIn stays true only while each fragment so far is added and present among the existing
        // children; once it is false it stays false. An empty array leaves it true, so nothing is
        // committed.
        boolean allIn = true;
        for (Fragment it : fragments) {
            if (!allIn || !it.isAdded() || !existingFragments.contains(it)) {
                allIn = false;
            } else {
                allIn = true;
            }
        }
        if (!allIn) {
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager2, "childFragmentManager");
            if (!childFragmentManager2.isStateSaved()) {
                FragmentTransaction childTransaction = getChildFragmentManager().beginTransaction();
                Intrinsics.checkExpressionValueIsNotNull(childTransaction, "childFragmentManager.beginTransaction()");
                ArrayList result = new ArrayList<>();
                for (Fragment it2 : fragments) {
                    // Example: a is already added, b is not, so only b goes into the transaction.
                    // A fragment added to another manager makes allIn false but is still skipped
                    // here.
                    if (true ^ it2.isAdded()) {
                        result.add(it2);
                    }
                }
                Iterator it3 = result.iterator();
                while (it3.hasNext()) {
                    Fragment it4 = (Fragment) it3.next();
                    // Each new child is added and hidden in the same transaction, so it stays
                    // hidden until something shows it, as removeFragment does.
                    childTransaction.add(R.id.syvebex_info_content, it4);
                    childTransaction.hide(it4);
                }
                // commit() is asynchronous, so new children appear in getFragments() only after
                // the transaction runs.
                childTransaction.commit();
            }
        }
    }

    /**
     * A new object is built on each call. Callers decide when to call start() on it.
     */
    private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim buildShowAnimation() {
        // The first stage comes from InfoAnimBuilder, and the second, chained with thenCouldYou,
        // comes from InfoFragmentTransition. Masks 2 and 3 leave the omitted parameters at their
        // defaults.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim c = com.github.florent37.kotlin.pleaseanimate.PleaseAnim.thenCouldYou$default(com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new InfoAnimBuilder(this), 2, null), 0L, null,
                new InfoFragmentTransition(this), 3, null);
        c.withStartAction(new InfoFragmentShowAction(this));
        return c;
    }

    private final com.github.florent37.kotlin.pleaseanimate.PleaseAnim buildHideAnimation() {
        // A single stage built from InfoAnimationSetup; mask 3 leaves both leading parameters at
        // their defaults.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim c = com.github.florent37.kotlin.pleaseanimate.KotlinAnimationKt.please$default(0L, null, new InfoAnimationSetup(this), 3, null);
        c.withStartAction(new HideInfoAnimation(this));
        c.withEndAction(new HideInfoView(this));
        return c;
    }

    /**
     * If isAdded() already holds for this fragment, only the children are attached. Otherwise this
     * fragment goes into containerId, and InfoUpdateTask, which holds the fragments, is added to
     * the same transaction. Nothing happens when fm.isStateSaved() is true.
     */
    public final void showFragments(FragmentManager fm, int containerId, Fragment... fragments) {
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        Intrinsics.checkParameterIsNotNull(fragments, "fragments");
        // A manager whose state is saved would throw on commit(), so the whole call is dropped in
        // that state.
        if (!fm.isStateSaved()) {
            if (isAdded()) {
                // The copy gives attachChildren an array of its own, separate from the caller's.
                attachChildren((Fragment[]) Arrays.copyOf(fragments, fragments.length));
                return;
            }
            FragmentTransaction transaction = fm.beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, "fm.beginTransaction()");
            // replace removes whatever fragment is in containerId before adding this one.
            transaction.replace(containerId, this);
            // runOnCommit runs InfoUpdateTask only after this transaction has been applied, so by
            // then this fragment is added.
            transaction.runOnCommit(new InfoUpdateTask(this, fragments));
            transaction.commit();
        }
    }

    /**
     * cb runs at once when the child list is empty or isHidden() holds for every child. Otherwise the
     * hide animation runs and ChildFragmentsHider carries cb.
     */
    public final void whenChildrenEmpty(Function0<Unit> cb) {
        Intrinsics.checkParameterIsNotNull(cb, "cb");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        List<Fragment> children = childFragmentManager.getFragments();
        Intrinsics.checkExpressionValueIsNotNull(children, "childFragmentManager.fragments");
        boolean isEmpty = true;
        for (Fragment f : children) {
            // After the first child for which isHidden() is false, the rest are skipped.
            if (isEmpty) {
                Intrinsics.checkExpressionValueIsNotNull(f, "f");
                isEmpty = f.isHidden();
            }
        }
        // Example: children [a hidden, b visible] give false and take the animation path, while an
        // empty list gives true and cb runs at once.
        if (isEmpty) {
            cb.invoke();
            return;
        }
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideAnimation = buildHideAnimation();
        // On this path cb is not invoked directly; it is handed only to the end action.
        hideAnimation.withEndAction(new ChildFragmentsHider(this, cb));
        hideAnimation.start();
    }

    /**
     * Returns the opposite of isHidden() for the given fragment; no state of this fragment is
     * read.
     */
    public final boolean isNotHidden(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        return !fragment.isHidden();
    }

    /**
     * Acts only when childFragmentManager.isStateSaved() is false and fragment.isHidden() is true. If isHidden() holds
     * for every child, the fragment is shown right away, with
     * InfoRefreshTask starting the show animation. Otherwise the hide animation runs first.
     */
    public final void removeFragment(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // A fragment that is already visible, or a child manager whose state is saved, makes the
        // call do nothing.
        if (!childFragmentManager.isStateSaved() && fragment.isHidden()) {
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager2, "childFragmentManager");
            List<Fragment> children = childFragmentManager2.getFragments();
            Intrinsics.checkExpressionValueIsNotNull(children, "childFragmentManager.fragments");
            boolean isEmpty = true;
            // Stops at the first child for which isHidden() is false.
            Iterator<Fragment> it = children.iterator();
            while (true) {
                if (it.hasNext()) {
                    Fragment it2 = it.next();
                    Intrinsics.checkExpressionValueIsNotNull(it2, "it");
                    if (!it2.isHidden()) {
                        isEmpty = false;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Example: with children [x hidden, y hidden] and fragment x, x is shown and
            // InfoRefreshTask runs after commit. If y is visible instead, the hide animation runs
            // and InfoFragmentChildSwitcher receives x.
            if (isEmpty) {
                FragmentTransaction txn = getChildFragmentManager().beginTransaction();
                Intrinsics.checkExpressionValueIsNotNull(txn, "childFragmentManager.beginTransaction()");
                txn.show(fragment);
                txn.runOnCommit(new InfoRefreshTask(this));
                txn.commit();
                return;
            }
            com.github.florent37.kotlin.pleaseanimate.PleaseAnim hideAnimation = buildHideAnimation();
            hideAnimation.withEndAction(new InfoFragmentChildSwitcher(this, fragment));
            hideAnimation.start();
        }
    }

    public final boolean isShown() {
        return this.isShown;
    }

    /**
     * Only stores the flag; onViewCreated reads it when the view is next built.
     */
    public final void setShown(boolean x) {
        this.isShown = x;
    }
}
