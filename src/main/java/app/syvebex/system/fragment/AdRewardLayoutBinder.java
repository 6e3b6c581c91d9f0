/*
 * Describes one parallel PleaseAnim step for the ad reward fragment by giving seven views from the
 * fragment's binding an expectations block each. The container and the dialog container get
 * per-instance blocks that hold this binder, so those blocks can read fragment state. The other
 * five views reuse shared singleton blocks that keep no state. Kotlin invokes the lambda with the
 * PleaseAnim receiver, which is forwarded to buildLayoutAnimations.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardLayoutBinder extends Lambda implements Function1 {
    final AdRewardFragment fragment;

    AdRewardLayoutBinder(AdRewardFragment adRewardFragment) {
        super(1);
        this.fragment = adRewardFragment;
    }

    @Override
    public Object invoke(Object p1) {
        buildLayoutAnimations((PleaseAnim) p1);
        return Unit.INSTANCE;
    }

    public final void buildLayoutAnimations(PleaseAnim parallelAction) {
        // A null receiver throws before any view is looked up, so no view is given a block.
        Intrinsics.checkParameterIsNotNull(parallelAction, "receiver$0");
        // The binding is fetched anew for each view, through the fragment at the moment this block
        // runs, rather than held in a local.
        ConstraintLayout constraintLayout = AdRewardFragment.requireBinding(this.fragment).container;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexAdRewardContainer");
        // In animate$default, mask 2 marks the second parameter as defaulted, so the null passed
        // there is replaced by its default. Only the view and the expectations block are supplied,
        // and the same call shape repeats for every view below.
        PleaseAnim.animate$default(parallelAction, constraintLayout, null, new ShowAdRewardAnimation(this), 2, null);
        View view = AdRewardFragment.requireBinding(this.fragment).glassView;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexAdRewardGlass");
        PleaseAnim.animate$default(parallelAction, view, null, AnimationStopAction.INSTANCE, 2, null);
        AppCompatTextView appCompatTextView = AdRewardFragment.requireBinding(this.fragment).subtitleText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.syvebexAdRewardTitle");
        PleaseAnim.animate$default(parallelAction, appCompatTextView, null, ZeroTranslationAction2.instance, 2, null);
        AppCompatTextView appCompatTextView2 = AdRewardFragment.requireBinding(this.fragment).titleText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "binding.syvebexAdRewardTip");
        PleaseAnim.animate$default(parallelAction, appCompatTextView2, null, ZeroTranslationAnimAction.instance, 2, null);
        RecyclerView recyclerView = AdRewardFragment.requireBinding(this.fragment).content;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.syvebexAdRewardContent");
        PleaseAnim.animate$default(parallelAction, recyclerView, null, ZeroPositionAction.INSTANCE, 2, null);
        SpinKitView spinKitView = AdRewardFragment.requireBinding(this.fragment).loadingIndicator;
        Intrinsics.checkExpressionValueIsNotNull(spinKitView, "binding.syvebexAdRewardLoadingIndicator");
        PleaseAnim.animate$default(parallelAction, spinKitView, null, ResetTranslationAction2.INSTANCE, 2, null);
        ConstraintLayout constraintLayout2 = AdRewardFragment.requireBinding(this.fragment).dialogContainer;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, "binding.syvebexAdRewardDialogContainer");
        // Like the container's block at the start, the dialog container's block is a new instance
        // holding this binder, not a shared singleton.
        PleaseAnim.animate$default(parallelAction, constraintLayout2, null, new AdRewardFadeInAction(this), 2, null);
    }
}
