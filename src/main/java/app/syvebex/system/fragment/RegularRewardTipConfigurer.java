package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import d.c.a.a.a.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 that passes the regular reward tip view to b_2.a, with AnimationAddAction as the
 * block.
 */
final class RegularRewardTipConfigurer extends Lambda implements Function1 {
    final RegularRewardFragment fragment;

    RegularRewardTipConfigurer(RegularRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        b_2 animationController = (b_2) obj;
        configure(animationController);
        return Unit.INSTANCE;
    }

    public final void configure(b_2 receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        // The binding is read on each call, so the fragment must still hold one.
        AppCompatTextView tipView = RegularRewardFragment.getBinding(fragment).syvebexRegularRewardTip;
        Intrinsics.checkExpressionValueIsNotNull(tipView, "binding.syvebexRegularRewardTip");
        b_2.a(receiver$0, tipView, null,
                AnimationAddAction.INSTANCE, 2, null);
    }
}
