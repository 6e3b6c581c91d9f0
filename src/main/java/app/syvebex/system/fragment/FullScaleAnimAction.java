package app.syvebex.system.fragment;

import d.c.a.a.a.a.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Animation lambda that scales everything to full size.
 */
final class FullScaleAnimAction extends Lambda implements Function1<b_2, Unit> {
	/**
	 * Stateless shared instance. The receiver must be non-null, or the intrinsic check throws
	 * before a(1f, 1f) runs.
	 */
	public static final FullScaleAnimAction INSTANCE = new FullScaleAnimAction();

	FullScaleAnimAction() {
		super(1);
	}

	public final void scaleFull(@NotNull b_2 receiver$0) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
		receiver$0.a(1f, 1f);
	}

	@Override
	public Unit invoke(b_2 controllerAnimController) {
		scaleFull(controllerAnimController);
		return Unit.INSTANCE;
	}
}
