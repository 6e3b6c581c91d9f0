/*
 * Kotlin lambda for the PleaseAnimate Expectations builder that places the animated view below the
 * root view of the binding it reaches through the AdRewardAnimationSetup it holds. invoke casts
 * its argument to Expectations and returns Unit.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class AdRewardSnackbarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    AdRewardSnackbarLambda(AdRewardAnimationSetup fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        showAdSnackbar((com.github.florent37.kotlin.pleaseanimate.core.Expectations) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void showAdSnackbar(com.github.florent37.kotlin.pleaseanimate.core.Expectations receiver) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        View root = AdRewardFragment.requireBinding(fragment.fragment).getRoot();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // Mask 6 sets bits 1 and 2, so the two optional parameters after the view keep their
        // default values.
        com.github.florent37.kotlin.pleaseanimate.core.Expectations.belowOf$default(receiver, root, null, null, 6, null);
    }

    AdRewardAnimationSetup fragment;
}
