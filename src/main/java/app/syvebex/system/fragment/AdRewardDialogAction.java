package app.syvebex.system.fragment;

import android.view.View;

/**
 * Setup action for the ad reward dialog container. It is created by AdRewardBindAction and reaches
 * the fragment through that parent.
 */
final class AdRewardDialogAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final AdRewardBindAction parent;

    AdRewardDialogAction(AdRewardBindAction adRewardBindAction) {
        super(1);
        this.parent = adRewardBindAction;
    }

    @Override
    public Object a(Object obj) {
        bindDialogAnimation((d.c.a.a.a.a.b_2) obj);
        return h.n.a;
    }

    public final void bindDialogAnimation(d.c.a.a.a.a.b_2 animationBuilder) {
        h.d.b.j_2.b(animationBuilder, "receiver$0");
        // The root view is looked up through requireBinding on every call; it is not cached.
        View root = AdRewardFragment.requireBinding(this.parent.fragment).f();
        h.d.b.j_2.a((Object) root, "binding.root");
        d.c.a.a.a.a.b_2.c(animationBuilder, root, null, null, 6, null);
    }
}
