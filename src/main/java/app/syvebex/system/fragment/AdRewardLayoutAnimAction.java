/*
 * Configures a PleaseAnim controller for the ad reward screen. applyLayoutAnim registers the
 * fragment's rootLayout as an animated view, and that view's expectations come from the shared
 * VisibilityExpectationAction.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardLayoutAnimAction extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    AdRewardLayoutAnimAction(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        applyLayoutAnim((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }

    public final void applyLayoutAnim(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        ConstraintLayout constraintLayout = AdRewardFragment.requireBinding(this.fragment).rootLayout;
        // Throws if rootLayout is null when the animation is built; the string is only the
        // message.
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexAdRewardRoot");
        // Mask 2 (binary 10) leaves only the second parameter at its default, so the null is
        // ignored while the view and the expectation block are used.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout, null, VisibilityExpectationAction.INSTANCE, 2, null);
    }
}
