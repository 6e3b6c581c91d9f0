/*
 * Expectation block that places a view below the root of RegularRewardFragment's binding. It
 * reaches the fragment through the RegularRewardBindAction that created it.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRewardRootBinder extends Lambda implements Function1 {
    final RegularRewardBindAction action;

    RegularRewardRootBinder(RegularRewardBindAction regularRewardBindAction) {
        super(1);
        this.action = regularRewardBindAction;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // The root is read each time the block runs; a null root fails the check and throws.
        View root = RegularRewardFragment.getBinding(this.action.fragment).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // Only the anchor is given; mask 6 leaves the two trailing parameters at their defaults.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, root, null, null, 6, null);
    }
}
