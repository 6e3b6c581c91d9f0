/*
 * Shared stateless Expectations block that expects a scale of 1f, 1f, so a view animated with it
 * ends at its natural size. RegularRewardAnimator uses it for the confirm button.
 */
package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Animation lambda that scales everything to full size.
 */
final class FullScaleAnimAction extends Lambda<Unit> implements Function1<Expectations, Unit> {
	public static final FullScaleAnimAction INSTANCE = new FullScaleAnimAction();

	FullScaleAnimAction() {
		super(1);
	}

	public final void scaleFull(@NotNull Expectations receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		receiver.scale(1f, 1f);
	}

	@Override
	public Unit invoke(Expectations controllerAnimController) {
		scaleFull(controllerAnimController);
		return Unit.INSTANCE;
	}
}
