/*
 * PleaseAnim expectation block for the ad reward screen. invoke casts its argument to
 * Expectations, and applyTo places the animated view below the root view of the AdRewardFragment,
 * which it reaches through the owner's fragment field.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardFadeInAction extends Lambda implements Function1 {
    final AdRewardLayoutBinder owner;

    AdRewardFadeInAction(AdRewardLayoutBinder adRewardLayoutBinder) {
        super(1);
        this.owner = adRewardLayoutBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        applyTo((com.github.florent37.kotlin.pleaseanimate.core.Expectations) obj);
        return Unit.INSTANCE;
    }

    public final void applyTo(com.github.florent37.kotlin.pleaseanimate.core.Expectations animationSpec) {
        Intrinsics.checkParameterIsNotNull(animationSpec, "receiver$0");
        View root = AdRewardFragment.requireBinding(this.owner.fragment).getRoot();
        // Throws if the root is null; the string is only the error message.
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // Mask 6 (binary 110) keeps the second and third parameters at their defaults, so the two
        // nulls are ignored and only the root view is passed.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(animationSpec, root, null, null, 6, null);
    }
}
