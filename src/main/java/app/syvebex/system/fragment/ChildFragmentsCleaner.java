package app.syvebex.system.fragment;

import h.d.b.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Removes some child fragments of the info fragment in one transaction, then runs the callback.
 */
final class ChildFragmentsCleaner extends h.d.b.k_2 implements h.d.a.b_2 {
    final InfoFragment fragment;
    final h.d.a.a_2 callback;

    ChildFragmentsCleaner(InfoFragment fragment, h.d.a.a_2 callback) {
        super(1);
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object a(Object o) {
        removeChildFragments((d.c.a.a.a.b_2) o);
        return h.n.a;
    }

    public final void removeChildFragments(d.c.a.a.a.b_2 it) {
        j_2.b(it, "it");
        b.k.a.o manager = this.fragment.I();
        j_2.a(manager, "childFragmentManager");
        // When manager.d() is true nothing is removed and the callback never runs.
        if (!manager.d()) {
            manager = this.fragment.I();
            j_2.a(manager, "childFragmentManager");
            Iterable fragments = manager.c();
            j_2.a(fragments, "childFragmentManager.fragments");
            // Fragments to remove are first gathered into a separate list, so looping over the
            // manager's fragments stays apart from the removals.
            Collection toRemove = new ArrayList();
            Iterator fragmentIterator = fragments.iterator();

            Object item;
            while (fragmentIterator.hasNext()) {
                item = fragmentIterator.next();
                b.k.a.h_2 child = (b.k.a.h_2) item;
                j_2.a(child, "it");
                // Only children for which fa() is false are removed; the others stay attached.
                if (!child.fa()) {
                    toRemove.add(item);
                }
            }

            // All removals share one transaction, so they are committed together.
            b.k.a.D transaction = this.fragment.I().a();
            j_2.a(transaction, "childFragmentManager.beginTransaction()");
            Iterator removeIterator = toRemove.iterator();

            while (removeIterator.hasNext()) {
                item = removeIterator.next();
                transaction.c((b.k.a.h_2) item);
            }

            // The callback is attached even when nothing was selected, so it still runs after an
            // empty transaction.
            transaction.a(new ChildRemovedCallback(this));
            transaction.a();
        }
    }

}
