/*
 * Expectation block that positions a view just below the ad reward fragment's root view. It
 * reaches the fragment through the AdRewardAnimConfigurer host and reads the root through
 * requireBinding on each call.
 */
package app.syvebex.system.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RootAnimationIn extends Lambda implements Function1 {
    final AdRewardAnimConfigurer host;

    RootAnimationIn(AdRewardAnimConfigurer host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object expectations) {
        animateRootIn((com.github.florent37.kotlin.pleaseanimate.core.Expectations) expectations);
        return Unit.INSTANCE;
    }

    public final void animateRootIn(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View root = AdRewardFragment.requireBinding(host.fragment).getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // Only the anchor is passed, and the two optional parameters take the library's defaults.
        // Anchoring to the root leaves the view just past the root's bottom edge.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, root, null, null, 6, null);
    }
}
