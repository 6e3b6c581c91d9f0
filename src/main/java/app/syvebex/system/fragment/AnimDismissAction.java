package app.syvebex.system.fragment;

import com.github.florent37.kotlin.pleaseanimate.core.Expectations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Action used to dismiss the transition animator.
 */
final class AnimDismissAction extends Lambda<Unit> implements Function1<Expectations, Unit> {
	public static final AnimDismissAction INSTANCE = new AnimDismissAction();

	AnimDismissAction() {
		super(1);
	}

	/**
	 * Stateless and shared. The only effect is calling visible() on a receiver that the intrinsic
	 * check requires to be non-null.
	 */
	public final void dismissAnim(@NotNull Expectations receiver) {
		Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
		receiver.visible();
	}

	@Override
	public Unit invoke(Expectations controllerAnimController) {
		dismissAnim(controllerAnimController);
		return Unit.INSTANCE;
	}
}
