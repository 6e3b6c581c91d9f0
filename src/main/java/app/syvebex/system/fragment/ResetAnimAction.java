package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lambda that resets animation.
 */
final class ResetAnimAction extends Lambda<Unit> implements Function1<Expectations, Unit> {
	public static final ResetAnimAction INSTANCE = new ResetAnimAction();

	ResetAnimAction() {
		super(1);
	}

	/**
	 * Stateless and shared. A null receiver makes the intrinsic check throw before invisible() is
	 * reached.
	 */
	public final void resetAnim(@NotNull Expectations receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		receiver.invisible();
	}

	@Override
	public Unit invoke(Expectations controllerAnimController) {
		resetAnim(controllerAnimController);
		return Unit.INSTANCE;
	}
}
