package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Registers four ad reward views with one controller. The dialog container gets an
 * AdRewardDialogAction that holds this instance and later reads its fragment to reach the root
 * view.
 */
final class AdRewardBindAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final AdRewardFragment fragment;

    AdRewardBindAction(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    @Override
    public Object a(Object obj) {
        bindAdRewardViews((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }

    public final void bindAdRewardViews(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "receiver$0");
        // Each view comes from requireBinding, the same lookup that AdRewardDialogAction uses.
        ConstraintLayout constraintLayout = AdRewardFragment.requireBinding(this.fragment).container;
        h.d.b.j_2.a((Object) constraintLayout, "binding.syvebexAdRewardContainer");
        d.c.a.a.a.b_2.a(animationController, constraintLayout, null, CancelLambda.INSTANCE, 2, null);
        View view = AdRewardFragment.requireBinding(this.fragment).glass;
        h.d.b.j_2.a((Object) view, "binding.syvebexAdRewardGlass");
        d.c.a.a.a.b_2.a(animationController, view, null, DismissAnimationLambda.INSTANCE, 2, null);
        SpinKitView spinKitView = AdRewardFragment.requireBinding(this.fragment).loadingIndicator;
        h.d.b.j_2.a((Object) spinKitView, "binding.syvebexAdRewardLoadingIndicator");
        d.c.a.a.a.b_2.a(animationController, spinKitView, null, ZeroTranslationInit.INSTANCE, 2, null);
        ConstraintLayout constraintLayout2 = AdRewardFragment.requireBinding(this.fragment).dialogContainer;
        h.d.b.j_2.a((Object) constraintLayout2, "binding.syvebexAdRewardDialogContainer");
        d.c.a.a.a.b_2.a(animationController, constraintLayout2, null, new AdRewardDialogAction(this), 2, null);
    }
}
