/*
 * Kotlin lambda, taking a PleaseAnim receiver, that hides every visible child fragment of an
 * InfoFragment and then signals completion. The hide goes through one child fragment transaction.
 * Its runOnCommit hook wraps this object in ChildrenHiddenCallback, which later calls the stored
 * callback. Nothing happens once the child manager's state is saved, because a commit then would
 * throw IllegalStateException.
 */
package app.syvebex.system.fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Hides the visible child fragments of the info fragment in one transaction, then runs the
 * callback.
 */
final class ChildFragmentsHider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose child fragment manager is read and changed.
     */
    final InfoFragment fragment;
    /**
     * Invoked through ChildrenHiddenCallback once the hide transaction has been committed.
     */
    final kotlin.jvm.functions.Function0 callback;

    ChildFragmentsHider(InfoFragment fragment, kotlin.jvm.functions.Function0 callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast here; any value that is not a PleaseAnim throws
        // ClassCastException.
        hideChildFragments((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void hideChildFragments(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        // The animation receiver is only null-checked; which children get hidden does not depend
        // on it.
        Intrinsics.checkParameterIsNotNull(it, "it");
        androidx.fragment.app.FragmentManager manager = this.fragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
        // When manager.isStateSaved() is true nothing is hidden and the callback never runs.
        if (!manager.isStateSaved()) {
            manager = this.fragment.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
            Iterable fragments = manager.getFragments();
            Intrinsics.checkExpressionValueIsNotNull(fragments, "childFragmentManager.fragments");
            // Fragments to hide are first gathered into a separate list, so looping over the
            // manager's fragments stays apart from the transaction.
            Collection toHide = new ArrayList();
            Iterator fragmentIterator = fragments.iterator();

            Object item;
            while (fragmentIterator.hasNext()) {
                item = fragmentIterator.next();
                androidx.fragment.app.Fragment child = (androidx.fragment.app.Fragment) item;
                Intrinsics.checkExpressionValueIsNotNull(child, "it");
                // Only children for which isHidden() is false are hidden; all stay attached.
                if (!child.isHidden()) {
                    toHide.add(item);
                }
            }

            // All hides share one transaction, so they are committed together.
            androidx.fragment.app.FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, "childFragmentManager.beginTransaction()");
            Iterator hideIterator = toHide.iterator();

            while (hideIterator.hasNext()) {
                item = hideIterator.next();
                transaction.hide((androidx.fragment.app.Fragment) item);
            }

            // The callback is attached even when nothing was selected, so it still runs after an
            // empty transaction.
            transaction.runOnCommit(new ChildrenHiddenCallback(this));
            // commit() schedules the transaction instead of running it at once, so the callback
            // runs later on the main thread, after this method has returned.
            transaction.commit();
        }
    }

}
