/*
 * Describes, for a PleaseAnim controller, the target state of seven views on the ad reward screen,
 * each paired with its own expectation block. Every view is read again from the fragment's binding
 * through requireBinding and null-checked before it is passed to animate$default, so a missing
 * view throws IllegalStateException instead of being skipped. The first six blocks are shared
 * singletons, while the dialog container gets an AdRewardSnackbarLambda built on each call and
 * given this setup.
 */
package app.syvebex.system.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AdRewardAnimationSetup extends Lambda implements Function1 {
    /**
     * Source of every binding lookup below; AdRewardSnackbarLambda, which receives this setup, can
     * reach it as well.
     */
    final AdRewardFragment fragment;

    AdRewardAnimationSetup(AdRewardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object controller) {
        setupAnimations((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) controller);
        return Unit.INSTANCE;
    }

    public final void setupAnimations(com.github.florent37.kotlin.pleaseanimate.PleaseAnim receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        ConstraintLayout container = AdRewardFragment.requireBinding(fragment).container;
        Intrinsics.checkExpressionValueIsNotNull(container, "binding.syvebexAdRewardContainer");
        // The second argument is null in every call here, so only the view and its expectation
        // block differ between calls.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, container, null, HideBlock.INSTANCE, 2, null);
        View glass = AdRewardFragment.requireBinding(fragment).glassView;
        Intrinsics.checkExpressionValueIsNotNull(glass, "binding.syvebexAdRewardGlass");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, glass, null, RefreshBlock.INSTANCE, 2, null);
        // title is bound to subtitleText and tip to titleText, so when editing, go by the binding
        // field and not by the variable name.
        AppCompatTextView title = AdRewardFragment.requireBinding(fragment).subtitleText;
        Intrinsics.checkExpressionValueIsNotNull(title, "binding.syvebexAdRewardTitle");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, title, null, ZeroTranslationAction.INSTANCE, 2, null);
        AppCompatTextView tip = AdRewardFragment.requireBinding(fragment).titleText;
        Intrinsics.checkExpressionValueIsNotNull(tip, "binding.syvebexAdRewardTip");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, tip, null, ResetTranslationAction.INSTANCE, 2, null);
        RecyclerView content = AdRewardFragment.requireBinding(fragment).content;
        Intrinsics.checkExpressionValueIsNotNull(content, "binding.syvebexAdRewardContent");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, content, null, ResetScrollAction.INSTANCE, 2, null);
        SpinKitView loadingIndicator = AdRewardFragment.requireBinding(fragment).loadingIndicator;
        Intrinsics.checkExpressionValueIsNotNull(loadingIndicator, "binding.syvebexAdRewardLoadingIndicator");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, loadingIndicator, null, ScaleReceiverAction.INSTANCE, 2, null);
        ConstraintLayout dialogContainer = AdRewardFragment.requireBinding(fragment).dialogContainer;
        Intrinsics.checkExpressionValueIsNotNull(dialogContainer, "binding.syvebexAdRewardDialogContainer");
        // Only this block is created on each call, because it is built around this setup object
        // rather than shared.
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(receiver, dialogContainer, null, new AdRewardSnackbarLambda(this), 2, null);
    }
}
