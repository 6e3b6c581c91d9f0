package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

final class AdRewardAnimBuilder extends h.d.b.k_2 implements h.d.a.b_2 {
    final AdRewardFragment fragment;

    AdRewardAnimBuilder(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    /**
     * Adds two views in order: the reward container with ShowAdRewardAnimationTwo, then the glass
     * with AnimationResetAction. The binding is required on every access, so it must exist when
     * this runs.
     */
    public final void apply(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "receiver$0");
        ConstraintLayout constraintLayout = AdRewardFragment.requireBinding(this.fragment).syvebexAdRewardContainer;
        h.d.b.j_2.a((Object) constraintLayout, "binding.syvebexAdRewardContainer");
        d.c.a.a.a.b_2.a(animationController, constraintLayout, null, new ShowAdRewardAnimationTwo(this), 2, null);
        View view = AdRewardFragment.requireBinding(this.fragment).syvebexAdRewardGlass;
        h.d.b.j_2.a((Object) view, "binding.syvebexAdRewardGlass");
        d.c.a.a.a.b_2.a(animationController, view, null, AnimationResetAction.INSTANCE, 2, null);
    }

    @Override
    public Object a(Object obj) {
        apply((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }
}
