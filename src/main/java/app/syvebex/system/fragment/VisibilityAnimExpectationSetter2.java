/*
 * Shared stateless Expectations block that adds one custom VisibilityAnimExpectation, built with
 * 0, to the receiver. AdRewardAnimator applies it to the ad reward root layout.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.VisibilityAnimExpectation;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lambda that sets the visibility animation expectation.
 */
final class VisibilityAnimExpectationSetter2 extends Lambda<Unit> implements Function1<Expectations, Unit> {
	public static final VisibilityAnimExpectationSetter2 INSTANCE = new VisibilityAnimExpectationSetter2();

	VisibilityAnimExpectationSetter2() {
		super(1);
	}

	public final void animateVisibility(@NotNull Expectations receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		// A new expectation object is created on every invoke, so no expectation instance is
		// shared between animations even though this block is shared.
		receiver.custom(new VisibilityAnimExpectation(0));
	}

	@Override
	public Unit invoke(Expectations controllerAnimController) {
		animateVisibility(controllerAnimController);
		return Unit.INSTANCE;
	}
}
