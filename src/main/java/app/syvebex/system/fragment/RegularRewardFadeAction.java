/*
 * PleaseAnim expectation block owned by a RegularRewardBindAction. applyTo places the animated
 * view below the root view of the RegularRewardFragment, which it reaches through owner.fragment
 * and that fragment's binding.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRewardFadeAction extends Lambda implements Function1 {
    final RegularRewardBindAction owner;

    RegularRewardFadeAction(RegularRewardBindAction regularRewardBindAction) {
        super(1);
        this.owner = regularRewardBindAction;
    }

    @Override
    public final Object invoke(Object obj) {
        applyTo((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }

    public final void applyTo(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationSpec) {
        Intrinsics.checkParameterIsNotNull(animationSpec, "receiver$0");
        View root = RegularRewardFragment.getBinding(this.owner.fragment).getRoot();
        // Throws if the root is null; the string is only the error message.
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // Mask 6 (binary 110) keeps the second and third parameters at their defaults, so the two
        // nulls are ignored.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(animationSpec, root, null, null, 6, null);
    }
}
