package app.syvebex.system.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

/**
 * Registers seven views of the regular reward layout with one animation controller, each with its
 * own setup action.
 */
final class RegularRewardBindAction extends h.d.b.k_2 implements h.d.a.b_2 {
    final RegularRewardFragment fragment;

    RegularRewardBindAction(RegularRewardFragment regularRewardFragment) {
        super(1);
        this.fragment = regularRewardFragment;
    }

    @Override
    public Object a(Object obj) {
        bindRewardViews((d.c.a.a.a.b_2) obj);
        return h.n.a;
    }

    public final void bindRewardViews(d.c.a.a.a.b_2 animationController) {
        h.d.b.j_2.b(animationController, "receiver$0");
        // The binding is looked up again for every view instead of being held in a local.
        ConstraintLayout constraintLayout = RegularRewardFragment.getBinding(this.fragment).mainContainer;
        h.d.b.j_2.a((Object) constraintLayout, "binding.syvebexRegularRewardMainContainer");
        // Only the main container and the more container get actions built with this instance. The
        // other five views use shared singletons.
        d.c.a.a.a.b_2.a(animationController, constraintLayout, null, new RegularRewardFadeAction(this), 2, null);
        View view = RegularRewardFragment.getBinding(this.fragment).glassView;
        h.d.b.j_2.a((Object) view, "binding.syvebexRegularRewardGlass");
        d.c.a.a.a.b_2.a(animationController, view, null, ZeroAlphaAnim.INSTANCE, 2, null);
        MaterialButton materialButton = RegularRewardFragment.getBinding(this.fragment).confirmButton;
        h.d.b.j_2.a((Object) materialButton, "binding.syvebexRegularRewardConfirmButton");
        d.c.a.a.a.b_2.a(animationController, materialButton, null, ZeroTranslationAnim.INSTANCE, 2, null);
        AppCompatTextView appCompatTextView = RegularRewardFragment.getBinding(this.fragment).titleText;
        h.d.b.j_2.a((Object) appCompatTextView, "binding.syvebexRegularRewardTip");
        d.c.a.a.a.b_2.a(animationController, appCompatTextView, null, AlphaHideLambda.INSTANCE, 2, null);
        CustomImageView customImageView = RegularRewardFragment.getBinding(this.fragment).confettiImage;
        h.d.b.j_2.a((Object) customImageView, "binding.syvebexRegularRewardConfettiStatic");
        d.c.a.a.a.b_2.a(animationController, customImageView, null, FadeOutLambda.INSTANCE, 2, null);
        CustomImageView customImageView2 = RegularRewardFragment.getBinding(this.fragment).confettiStarsImage;
        h.d.b.j_2.a((Object) customImageView2, "binding.syvebexRegularRewardConfettiStaticStars");
        d.c.a.a.a.b_2.a(animationController, customImageView2, null, ZeroElevationInit.INSTANCE, 2, null);
        ConstraintLayout constraintLayout2 = RegularRewardFragment.getBinding(this.fragment).moreContainer;
        h.d.b.j_2.a((Object) constraintLayout2, "binding.syvebexRegularRewardMoreContainer");
        d.c.a.a.a.b_2.a(animationController, constraintLayout2, null, new RegularRewardRootBinder(this), 2, null);
    }
}
