/*
 * Expectation block for the ad reward dialog container: it places the animated view below the
 * binding root of the fragment, which it reaches through the parent AdRewardBindAction.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class AdRewardDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AdRewardBindAction parent;

    AdRewardDialogAction(AdRewardBindAction adRewardBindAction) {
        super(1);
        this.parent = adRewardBindAction;
    }

    @Override
    public Object invoke(Object obj) {
        bindDialogAnimation((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void bindDialogAnimation(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationBuilder) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animationBuilder, "receiver$0");
        // The fragment is read from the parent when the block runs, not when it was built.
        View root = AdRewardFragment.requireBinding(this.parent.fragment).getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // Mask 6 is 2 + 4, so both null arguments after root fall back to their defaults in
        // belowOf.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(animationBuilder, root, null, null, 6, null);
    }
}
