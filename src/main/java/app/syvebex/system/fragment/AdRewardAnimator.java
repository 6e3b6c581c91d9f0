package app.syvebex.system.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import d.c.a.a.a.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Action used to animate views attached to the fragment.
 */
final class AdRewardAnimator extends Lambda implements Function1<b_2, Unit> {
	final AdRewardFragment fragment;

	AdRewardAnimator(AdRewardFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	public final void animateAdReward(@NotNull b_2 receiver$0) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
		// Uses requireBinding rather than getBinding. The root layout is passed with
		// VisibilityAnimExpectationSetter2 as the third argument.
		ConstraintLayout layout = AdRewardFragment.requireBinding(this.fragment).syvebexAdRewardRoot;
		Intrinsics.checkExpressionValueIsNotNull(layout, "binding.syvebexAdRewardRoot");
		b_2.a(receiver$0, layout, null, VisibilityAnimExpectationSetter2.INSTANCE, 2, null);
	}

	@Override
	public Unit invoke(b_2 animController) {
		animateAdReward(animController);
		return Unit.INSTANCE;
	}
}
