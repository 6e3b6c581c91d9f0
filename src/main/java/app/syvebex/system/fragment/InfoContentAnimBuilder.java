package app.syvebex.system.fragment;

import android.view.View;

final class InfoContentAnimBuilder extends h.d.b.k_2 implements h.d.a.b_2 {
    final InfoAnimBuilder owner;

    InfoContentAnimBuilder(InfoAnimBuilder infoAnimBuilder) {
        super(1);
        this.owner = infoAnimBuilder;
    }

    /**
     * Adds the info glass view to this scope with both optional arguments passed as null.
     * InfoAnimBuilder applies this block for the content frame.
     */
    public final void apply(d.c.a.a.a.a.b_2 animationScope) {
        h.d.b.j_2.b(animationScope, "receiver$0");
        View view = InfoFragment.getBinding(this.owner.fragment).syvebexInfoGlass;
        h.d.b.j_2.a((Object) view, "binding.syvebexInfoGlass");
        d.c.a.a.a.a.b_2.a(animationScope, view, null, (h.d.a.b_2) null, 6, null);
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }
}
