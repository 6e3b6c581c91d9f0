/*
 * Kotlin lambda, taking a PleaseAnim receiver, that makes one child of an InfoFragment the only
 * visible one. It hides every currently visible child and shows the target child in a single
 * transaction. After the commit it runs an InfoFragmentRefresher built from this object. Like
 * ChildFragmentsHider, it skips all work once the child manager has saved its state, since a
 * commit then would throw.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InfoFragmentChildSwitcher extends Lambda implements Function1 {
    final InfoFragment fragment;
    /**
     * The child to show. It is only shown here and never added, so it must already belong to this
     * child manager.
     */
    final Fragment childFragment;

    InfoFragmentChildSwitcher(InfoFragment infoFragment, Fragment childFragment) {
        super(1);
        this.fragment = infoFragment;
        this.childFragment = childFragment;
    }

    @Override
    public Object invoke(Object o) {
        // Casts the untyped argument; a value that is not a PleaseAnim throws ClassCastException.
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim it) {
        // The receiver is only null-checked; the switch itself does not use it.
        Intrinsics.checkParameterIsNotNull(it, "it");
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // Does nothing at all when isStateSaved() returns true.
        if (!childFragmentManager.isStateSaved()) {
            FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager2, "childFragmentManager");
            Iterable fragments = childFragmentManager2.getFragments();
            Intrinsics.checkExpressionValueIsNotNull(fragments, "childFragmentManager.fragments");
            // Children for which isHidden() is false are copied into a separate list first. The
            // transaction is then built from that copy, not from the live fragment list.
            ArrayList arrayList = new ArrayList();
            for (Object element : fragments) {
                Fragment child = (Fragment) element;
                Intrinsics.checkExpressionValueIsNotNull(child, "it");
                if (!child.isHidden()) {
                    arrayList.add(element);
                }
            }
            FragmentTransaction transaction = this.fragment.getChildFragmentManager().beginTransaction();
            Intrinsics.checkExpressionValueIsNotNull(transaction, "childFragmentManager.beginTransaction()");
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                // Every collected child goes through hide(), and then childFragment goes through show().
                // If childFragment is in the list, it gets both.
                transaction.hide((Fragment) iterator.next());
            }
            // Example: with visible children A and B and target B, the transaction holds hide(A),
            // hide(B), show(B), and B ends visible because show is applied last.
            transaction.show(this.childFragment);
            // The refresh callback is registered before commit() is called on the transaction.
            transaction.runOnCommit(new InfoFragmentRefresher(this));
            // commit() schedules the transaction rather than running it at once, so the refresher
            // fires later, after the hides and the show have been applied together.
            transaction.commit();
        }
    }
}
