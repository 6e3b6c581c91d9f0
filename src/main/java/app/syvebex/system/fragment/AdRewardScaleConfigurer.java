/*
 * Attaches scale expectations for four views of the ad reward fragment to a supplied PleaseAnim
 * controller. In order, the subtitle text gets ResetScaleAction, the title text gets
 * ScaleToOneAction, and then the content list and the dialog container both get
 * ScaleReceiverAction. It matches AdRewardResetConfigurer view for view and adds the dialog
 * container as a fourth target. Nothing runs until the caller starts the controller.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Animates the ad reward title, tip, content and dialog container.
 */
final class AdRewardScaleConfigurer extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    AdRewardScaleConfigurer(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        // A null controller throws before any view is read. The binding is fetched separately for
        // each of the four views, so it must exist for the whole call.
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = AdRewardFragment.requireBinding(this.fragment).subtitleText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexAdRewardTitle");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, ResetScaleAction.INSTANCE, 2, null);
        AppCompatTextView appCompatTextView2 = AdRewardFragment.requireBinding(this.fragment).titleText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "binding.syvebexAdRewardTip");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView2, null, ScaleToOneAction.INSTANCE, 2, null);
        RecyclerView recyclerView = AdRewardFragment.requireBinding(this.fragment).content;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexAdRewardContent");
        // In each animate$default call, the 2 and the null after the view leave that argument to
        // the library default, so only the target view and its expectation block vary.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, recyclerView, null, ScaleReceiverAction.INSTANCE, 2, null);
        // The dialog container gets the same ScaleReceiverAction block as the content list, so
        // both views are given identical expectations.
        ConstraintLayout constraintLayout = AdRewardFragment.requireBinding(this.fragment).dialogContainer;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexAdRewardDialogContainer");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout, null, ScaleReceiverAction.INSTANCE, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }
}
