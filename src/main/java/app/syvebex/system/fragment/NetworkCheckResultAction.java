/*
 * Handles the answer from the network confirm dialog opened by PaintStartAction. On true it checks
 * the network again and activates "checkNetwork" if the network is still down, or "start" if it is
 * up. On false it navigates up when the network is down, then resets the flow in either case.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.ContextUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Network check action lambda.
 */
final class NetworkCheckResultAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
	final PaintStartAction action;

	NetworkCheckResultAction(PaintStartAction action) {
		super(1);
		this.action = action;
	}

	public final void onNetworkResult(boolean result) {
		if (result) {
			if (!ContextUtilKt.isNetworkAvailableFor(this.action.configurer.fragment)) {
				APaintFragment.getCompanion();
				this.action.flowContext.activateAction("checkNetwork");
			} else {
				APaintFragment.getCompanion();
				this.action.flowContext.activateAction("start");
			}
		} else {
			// Navigating up is skipped when the network has come back.
			if (!ContextUtilKt.isNetworkAvailableFor(this.action.configurer.fragment)) {
				this.action.configurer.fragment.getNavHost().getNavController().navigateUp();
			}

			this.action.flowContext.reset();
		}

	}

	@Override
	public Unit invoke(Boolean aBoolean) {
		onNetworkResult(aBoolean);
		return Unit.INSTANCE;
	}
}
