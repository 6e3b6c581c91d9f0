package app.syvebex.system.fragment;

import android.view.View;
import android.widget.FrameLayout;

final class InfoAnimBuilder extends h.d.b.k_2 implements h.d.a.b_2 {
    final InfoFragment fragment;

    InfoAnimBuilder(InfoFragment infoFragment) {
        super(1);
        this.fragment = infoFragment;
    }

    /**
     * Adds the glass view with ReceiverStopAction, then the content frame. The frame's scope adds
     * the glass view again through InfoContentAnimBuilder. The binding is fetched on each access.
     */
    public final void apply(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "receiver$0");
        View view = InfoFragment.getBinding(this.fragment).syvebexInfoGlass;
        h.d.b.j_2.a((Object) view, "binding.syvebexInfoGlass");
        d.c.a.a.a.b_2.a(animationController, view, null, ReceiverStopAction.INSTANCE, 2, null);
        FrameLayout frameLayout = InfoFragment.getBinding(this.fragment).syvebexInfoContent;
        h.d.b.j_2.a((Object) frameLayout, "binding.syvebexInfoContent");
        d.c.a.a.a.b_2.a(animationController, frameLayout, null, new InfoContentAnimBuilder(this), 2, null);
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }
}
