/*
 * Builds one animation set for the ad reward screen. Given a PleaseAnim controller, it registers
 * two expectation blocks: a new ShowAdRewardAnimationTwo for the binding's container, and the
 * shared AnimationResetAction instance for the glass view. ShowAdRewardAnimationTwo receives this
 * builder, so it can reach the same fragment. The fragment's binding is read each time the set is
 * built, so it must exist by then.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

final class AdRewardAnimBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AdRewardFragment fragment;

    AdRewardAnimBuilder(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    public final void apply(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        ConstraintLayout constraintLayout = AdRewardFragment.requireBinding(this.fragment).container;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexAdRewardContainer");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout, null, new ShowAdRewardAnimationTwo(this), 2, null);
        View view = AdRewardFragment.requireBinding(this.fragment).glassView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexAdRewardGlass");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, view, null, AnimationResetAction.INSTANCE, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts its argument to PleaseAnim, which throws ClassCastException for any other type,
        // runs apply, and always returns kotlin.Unit.INSTANCE.
        apply((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return kotlin.Unit.INSTANCE;
    }
}
