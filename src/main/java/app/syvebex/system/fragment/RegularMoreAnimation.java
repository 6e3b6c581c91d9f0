/*
 * Supplies a PleaseAnim controller with one animation for the regular reward screen.
 * moreContainer, read from the fragment's binding, is animated with a RewardLayoutBinder block
 * built on each call. The block receives this object, so it can reach the same fragment. A missing
 * view throws IllegalStateException at the null check.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularMoreAnimation extends Lambda implements Function1 {
    final RegularRewardFragment fragment;

    RegularMoreAnimation(RegularRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object controller) {
        setupMoreAnimation((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) controller);
        return Unit.INSTANCE;
    }

    public final void setupMoreAnimation(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        ConstraintLayout moreContainer = RegularRewardFragment.getBinding(fragment).moreContainer;
        Intrinsics.checkExpressionValueIsNotNull(moreContainer, "binding.syvebexRegularRewardMoreContainer");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, moreContainer, null, new RewardLayoutBinder(this), 2, null);
    }
}
