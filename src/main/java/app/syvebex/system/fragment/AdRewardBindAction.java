/*
 * Builds the ad reward screen's animation plan: given a pleaseanimate controller, it registers one
 * expectation block for each of four views taken from the fragment's binding. Three views get
 * shared stateless blocks. The dialog container gets an AdRewardDialogAction that keeps a
 * reference back to this object, so it can reach the fragment's binding root when it runs.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;

final class AdRewardBindAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AdRewardFragment fragment;

    AdRewardBindAction(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    @Override
    public Object invoke(Object obj) {
        bindAdRewardViews((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null controller throws from this check before any view is registered.
     */
    public final void bindAdRewardViews(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        ConstraintLayout constraintLayout = AdRewardFragment.requireBinding(this.fragment).container;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexAdRewardContainer");
        // The null with mask 2 (the bit for the second parameter) leaves that argument of animate
        // at the library default; every call below passes the same pair.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout, null, CancelLambda.INSTANCE, 2, null);
        View view = AdRewardFragment.requireBinding(this.fragment).glassView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexAdRewardGlass");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, view, null, DismissAnimationLambda.INSTANCE, 2, null);
        SpinKitView spinKitView = AdRewardFragment.requireBinding(this.fragment).loadingIndicator;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(spinKitView, "binding.syvebexAdRewardLoadingIndicator");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, spinKitView, null, ZeroTranslationInit.INSTANCE, 2, null);
        ConstraintLayout constraintLayout2 = AdRewardFragment.requireBinding(this.fragment).dialogContainer;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, "binding.syvebexAdRewardDialogContainer");
        // A new AdRewardDialogAction is created on each call because it captures this, unlike the
        // singleton blocks above.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout2, null, new AdRewardDialogAction(this), 2, null);
    }
}
