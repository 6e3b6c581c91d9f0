package app.syvebex.system.fragment;

import android.view.View;

final class AdRewardSnackbarLambda extends h.d.b.k_2 implements h.d.a.b_2 {
    AdRewardSnackbarLambda(AdRewardAnimationSetup fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object o) {
        showAdSnackbar((d.c.a.a.a.a.b_2) o);
        return h.n.a;
    }

    /**
     * Uses the ad reward fragment's root view, so it must run while that fragment's binding
     * exists.
     */
    public final void showAdSnackbar(d.c.a.a.a.a.b_2 receiver) {
        h.d.b.j_2.b(receiver, "receiver$0");
        View root = AdRewardFragment.requireBinding(fragment.fragment).f();
        h.d.b.j_2.a(root, "binding.root");
        d.c.a.a.a.a.b_2.c(receiver, root, null, null, 6, null);
    }

    AdRewardAnimationSetup fragment;
}
