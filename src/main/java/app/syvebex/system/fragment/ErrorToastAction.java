/*
 * Error callback that takes a Throwable, resets the flow context held by MenuHeaderLoadLambda, and
 * shows the unknown-error string through the fragment's dialog controller. The throwable's
 * contents are never shown to the user.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Lambda that displays an error toast.
 */
final class ErrorToastAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
	final MenuHeaderLoadLambda loadLambda;

	ErrorToastAction(MenuHeaderLoadLambda loadLambda) {
		super(1);
		this.loadLambda = loadLambda;
	}

	public final void showErrorToast(@NotNull Throwable it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// The reset runs before the message is fetched and shown, so the flow is already reset
		// even if showing the message throws.
		loadLambda.flowContext.reset();
		DialogController controller = this.loadLambda.block.fragment.getIController();
		String message = this.loadLambda.block.fragment.getString(R.string.syvebex_error_unknown);
		Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.syvebex_error_unknown)");
		controller.showMessage(message);
	}

	@Override
	public Unit invoke(Throwable throwable) {
		showErrorToast(throwable);
		return Unit.INSTANCE;
	}
}
