/*
 * Animation block for AdRewardFragment that registers four views on one PleaseAnim builder: the
 * container, the glass view, the loading indicator and the dialog container. Each view gets its
 * own expectation block. The first three blocks are shared stateless singletons. The dialog
 * container's block is a new AdRewardViewLambda that holds this binder and, through it, the
 * fragment.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardViewsBinder extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    AdRewardViewsBinder(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    @Override
    public Object invoke(Object o) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) o);
        return Unit.INSTANCE;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        // Each view is fetched through AdRewardFragment.requireBinding and null-checked before it
        // is handed to the builder. A missing view stops the block with an exception, leaving
        // earlier views already registered.
        ConstraintLayout constraintLayout = AdRewardFragment.requireBinding(this.fragment).container;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexAdRewardContainer");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, constraintLayout, null, AnimationEndAction2.INSTANCE, 2, null);
        View view = AdRewardFragment.requireBinding(this.fragment).glassView;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexAdRewardGlass");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, view, null, AnimationDismissLambda.INSTANCE, 2, null);
        SpinKitView spinKitView = AdRewardFragment.requireBinding(this.fragment).loadingIndicator;
        Intrinsics.checkExpressionValueIsNotNull(spinKitView, "binding.syvebexAdRewardLoadingIndicator");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, spinKitView, null, TranslateResetLambda.INSTANCE, 2, null);
        ConstraintLayout constraintLayout2 = AdRewardFragment.requireBinding(this.fragment).dialogContainer;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, "binding.syvebexAdRewardDialogContainer");
        // Only this expectation block carries state, so it is the only one created anew on each
        // call.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, constraintLayout2, null, new AdRewardViewLambda(this), 2, null);
    }
}
