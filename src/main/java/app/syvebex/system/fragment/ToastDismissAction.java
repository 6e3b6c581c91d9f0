package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action used to hide a toast by request.
 */
final class ToastDismissAction extends Lambda<Unit> implements Function0<Unit> {
	final ToastFragment fragment;

	ToastDismissAction(ToastFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final void dismissToast() {
		// Only calls start() on the main hide animation; it does not change the shown flag or
		// visibility itself.
		ToastFragment.getMainHideAnim(fragment).start();
	}

	@Override
	public Unit invoke() {
		dismissToast();
		return Unit.INSTANCE;
	}
}
