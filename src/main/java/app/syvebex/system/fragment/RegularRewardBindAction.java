/*
 * Builds the regular reward screen's animation plan: given a pleaseanimate controller, it makes
 * one animate call for each of seven views of the fragment's binding. Five views use shared
 * stateless blocks. The main container and the more container get new blocks that hold a reference
 * to this object, so they can reach the fragment when they run.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

final class RegularRewardBindAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final RegularRewardFragment fragment;

    RegularRewardBindAction(RegularRewardFragment regularRewardFragment) {
        super(1);
        this.fragment = regularRewardFragment;
    }

    @Override
    public Object invoke(Object obj) {
        bindRewardViews((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void bindRewardViews(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        // A null controller throws here, before any view is registered.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        // getBinding is called again for each view; if a later lookup throws, the views registered
        // before it stay in the plan.
        ConstraintLayout constraintLayout = RegularRewardFragment.getBinding(this.fragment).mainContainer;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexRegularRewardMainContainer");
        // The null with mask 2 lets animate use its default for the second argument; every call
        // below passes the same pair.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout, null, new RegularRewardFadeAction(this), 2, null);
        View view = RegularRewardFragment.getBinding(this.fragment).glassView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexRegularRewardGlass");
        // ZeroAlphaAnim.INSTANCE is shared, so the same block object is registered for the glass
        // view on every call.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, view, null, ZeroAlphaAnim.INSTANCE, 2, null);
        MaterialButton materialButton = RegularRewardFragment.getBinding(this.fragment).confirmButton;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(materialButton, "binding.syvebexRegularRewardConfirmButton");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, materialButton, null, ZeroTranslationAnim.INSTANCE, 2, null);
        AppCompatTextView appCompatTextView = RegularRewardFragment.getBinding(this.fragment).titleText;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexRegularRewardTip");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, AlphaHideLambda.INSTANCE, 2, null);
        CustomImageView customImageView = RegularRewardFragment.getBinding(this.fragment).confettiImage;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(customImageView, "binding.syvebexRegularRewardConfettiStatic");
        // The two confetti images get different blocks: FadeOutLambda for the static image and
        // ZeroElevationInit for the stars image.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, customImageView, null, FadeOutLambda.INSTANCE, 2, null);
        CustomImageView customImageView2 = RegularRewardFragment.getBinding(this.fragment).confettiStarsImage;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(customImageView2, "binding.syvebexRegularRewardConfettiStaticStars");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, customImageView2, null, ZeroElevationInit.INSTANCE, 2, null);
        ConstraintLayout constraintLayout2 = RegularRewardFragment.getBinding(this.fragment).moreContainer;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, "binding.syvebexRegularRewardMoreContainer");
        // RegularRewardRootBinder is created per call, like RegularRewardFadeAction, because it
        // captures this.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout2, null, new RegularRewardRootBinder(this), 2, null);
    }
}
