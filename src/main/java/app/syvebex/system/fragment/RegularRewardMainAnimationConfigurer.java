package app.syvebex.system.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Animates the main container and the glass of the regular reward.
 */
final class RegularRewardMainAnimationConfigurer extends Lambda implements Function1 {
    final RegularRewardFragment fragment;

    RegularRewardMainAnimationConfigurer(RegularRewardFragment regularRewardFragment) {
        super(1);
        this.fragment = regularRewardFragment;
    }

    /**
     * Attaches CancelAnimBlock to the main container and AlphaOneBlock to the glass view, in
     * that order. A null controller throws before either view is read.
     */
    public final void configure(com.github.florent37.kotlin.pleaseanimate.PleaseAnim animationController) {
        Intrinsics.checkParameterIsNotNull(animationController, "receiver$0");
        // The binding is read through the fragment at call time, so it must exist when the
        // controller invokes this.
        ConstraintLayout constraintLayout = RegularRewardFragment.getBinding(this.fragment).mainContainer;
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout, "binding.syvebexRegularRewardMainContainer");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, constraintLayout, null, CancelAnimBlock.INSTANCE, 2, null);
        View view = RegularRewardFragment.getBinding(this.fragment).glassView;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.syvebexRegularRewardGlass");
        com.github.florent37.kotlin.pleaseanimate.PleaseAnim.animate$default(animationController, view, null, AlphaOneBlock.INSTANCE, 2, null);
    }

    /**
     * Casts the argument, so any other type throws ClassCastException. Always returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        configure((com.github.florent37.kotlin.pleaseanimate.PleaseAnim) obj);
        return Unit.INSTANCE;
    }
}
