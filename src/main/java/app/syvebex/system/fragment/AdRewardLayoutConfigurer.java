package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import d.c.a.a.a.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the ad reward root layout to b_2.a, with HideVisibilityAction as the block.
 */
final class AdRewardLayoutConfigurer extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    AdRewardLayoutConfigurer(AdRewardFragment fragment) {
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
        // Uses requireBinding, unlike the sibling configurers, which use getBinding.
        ConstraintLayout rootLayout = AdRewardFragment.requireBinding(fragment).syvebexAdRewardRoot;
        Intrinsics.checkExpressionValueIsNotNull(rootLayout, "binding.syvebexAdRewardRoot");
        b_2.a(receiver$0, rootLayout, null,
                HideVisibilityAction.INSTANCE, 2, null);
    }
}
