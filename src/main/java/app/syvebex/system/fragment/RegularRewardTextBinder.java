/*
 * Registers the subtitle and title texts of a RegularRewardFragment with a PleaseAnim controller.
 * It uses ZeroAlphaBlock for the subtitle and ZeroAlphaLambda for the title, so each text gets its
 * own expectations block in the same sequence.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRewardTextBinder extends Lambda implements Function1 {
    final RegularRewardFragment rewardFragment;

    RegularRewardTextBinder(RegularRewardFragment rewardFragment) {
        super(1);
        this.rewardFragment = rewardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object controller) {
        bindTexts((PleaseAnim) controller);
        return Unit.INSTANCE;
    }

    public final void bindTexts(PleaseAnim receiver) {
        // A null controller throws here, before any view is registered.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        PleaseAnim.animate$default(receiver, RegularRewardFragment.getBinding(this.rewardFragment).subtitleText, null, ZeroAlphaBlock.INSTANCE, 2, null);
        PleaseAnim.animate$default(receiver, RegularRewardFragment.getBinding(this.rewardFragment).titleText, null, ZeroAlphaLambda.INSTANCE, 2, null);
    }
}
