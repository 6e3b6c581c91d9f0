/*
 * PleaseAnim block that animates the root layout of the ad reward fragment's binding with the
 * shared VisibilityAnimExpectationSetter2 expectations, which add a VisibilityAnimExpectation
 * built with 0.
 */
package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.florent37.kotlin.pleaseanimate.PleaseAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Action used to animate views attached to the fragment.
 */
final class AdRewardAnimator extends Lambda<Unit> implements Function1<PleaseAnim, Unit> {
	final AdRewardFragment fragment;

	AdRewardAnimator(AdRewardFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	public final void animateAdReward(@NotNull PleaseAnim receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		// The binding is fetched on each invoke rather than stored, so the layout animated is the
		// one current when the animation is built.
		ConstraintLayout layout = AdRewardFragment.requireBinding(this.fragment).rootLayout;
		Intrinsics.checkExpressionValueIsNotNull(layout, "binding.syvebexAdRewardRoot");
		PleaseAnim.animate$default(receiver, layout, null, VisibilityAnimExpectationSetter2.INSTANCE, 2, null);
	}

	@Override
	public Unit invoke(PleaseAnim animController) {
		animateAdReward(animController);
		return Unit.INSTANCE;
	}
}
