/*
 * Attaches scale expectations for three views of the ad reward fragment to a supplied PleaseAnim
 * controller. The subtitle text gets ResetScaleAction, the title text gets ScaleToOneAction and
 * the content list gets ScaleReceiverAction. Unlike AdRewardScaleConfigurer, it leaves the dialog
 * container untouched. The object is called as a one-argument function that returns Unit.
 */
package app.syvebex.system.fragment;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardResetConfigurer extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    AdRewardResetConfigurer(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        // A null controller throws before any view is read. requireBinding is called again for
        // each view, so the binding must stay available for the whole call.
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        AppCompatTextView appCompatTextView = AdRewardFragment.requireBinding(this.fragment).subtitleText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexAdRewardTitle");
        // The 2 and the null that follows the view ask animate$default to use the library default
        // for the argument given as null; only the view and the expectation block are chosen here.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView, null, ResetScaleAction.INSTANCE, 2, null);
        AppCompatTextView appCompatTextView2 = AdRewardFragment.requireBinding(this.fragment).titleText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "binding.syvebexAdRewardTip");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, appCompatTextView2, null, ScaleToOneAction.INSTANCE, 2, null);
        RecyclerView recyclerView = AdRewardFragment.requireBinding(this.fragment).content;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexAdRewardContent");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, recyclerView, null, ScaleReceiverAction.INSTANCE, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }
}
