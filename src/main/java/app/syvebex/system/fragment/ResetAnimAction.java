package app.syvebex.system.fragment;

import d.c.a.a.a.a.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lambda that resets animation.
 */
final class ResetAnimAction extends Lambda implements Function1<b_2, Unit> {
	public static final ResetAnimAction INSTANCE = new ResetAnimAction();

	ResetAnimAction() {
		super(1);
	}

	/**
	 * Stateless and shared. A null receiver makes the intrinsic check throw before b() is reached.
	 */
	public final void resetAnim(@NotNull b_2 receiver$0) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
		receiver$0.b();
	}

	@Override
	public Unit invoke(b_2 controllerAnimController) {
		resetAnim(controllerAnimController);
		return Unit.INSTANCE;
	}
}
