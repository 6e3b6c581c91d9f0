package app.syvebex.system.fragment;

import android.view.View;

final class ArchiveDetailsBlock extends h.d.b.Lambda  implements h.d.a.Function1{
    final ArchiveDetailsAnimAction owner;

    ArchiveDetailsBlock(ArchiveDetailsAnimAction animAction) {
        super(1);
        owner = animAction;
    }

    /**
     * Passes the root view of the details binding to b_2.c, so the whole details screen is
     * targeted rather than one child view.
     */
    public final void showDetails(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.Intrinsics.b(animationBuilder, "receiver$0");
        View view = ArchiveItemDetailsFragment.getBinding(owner.fragment).getRoot();
        h.d.b.Intrinsics.a(view, "binding.root");
        d.c.a.a.a.a.b_2.c(animationBuilder, view, null, null, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        showDetails((d.c.a.a.a.a.b_2) obj);
        return h.Unit.INSTANCE;
    }
}
