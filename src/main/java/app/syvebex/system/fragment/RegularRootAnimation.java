/*
 * Expectation block that positions a view below the regular reward fragment's root view. It
 * reaches the fragment through the RegularRewardAnimation host and reads the root again on each
 * call.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegularRootAnimation extends Lambda implements Function1 {
    final RegularRewardAnimation host;

    RegularRootAnimation(RegularRewardAnimation host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object expectations) {
        animateRoot((com.github.florent37.kotlin.pleaseanimate.core.Expectations) expectations);
        return Unit.INSTANCE;
    }

    public final void animateRoot(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View root = RegularRewardFragment.getBinding(host.fragment).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // Only the anchor is passed; the two optional parameters take the library's defaults.
        // Anchoring to the root places the view just past the root's bottom edge.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, root, null, null, 6, null);
    }
}
