/*
 * Flow step that starts painting. With keep-state on and no network, it opens a confirm dialog
 * whose answer goes to NetworkCheckResultAction. Otherwise it activates "start" when no initial
 * bitmap exists yet, or advances past the current step when one does.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.DialogController;
import app.syvebex.util.ContextUtilKt;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Paint start flow action lambda.
 */
final class PaintStartAction extends Lambda<Unit> implements Function0<Unit> {
	/**
	 * NetworkCheckResultAction also reads this field's fragment through this action.
	 */
	final APaintFlowConfigurer configurer;
	final FlowContext flowContext;
	
	PaintStartAction(APaintFlowConfigurer configurer, FlowContext flowContext) {
		super(0);
		this.configurer = configurer;
		this.flowContext = flowContext;
	}

	public final void startPaint() {
		// The dialog appears only when both conditions hold; if keep-state is off or the network
		// is up, the code goes straight to the bitmap check.
		if (APaintFragment.isKeepState(this.configurer.fragment)
				&& !ContextUtilKt.isNetworkAvailableFor(configurer.fragment)){
			// asking for the network
			DialogController iController = configurer.fragment.getIController();
			String msg = this.configurer.fragment.getString(R.string.syvebex_paint_network_required_error);
			Intrinsics.checkExpressionValueIsNotNull(msg, "getString(R.string.syvebex…t_network_required_error)");
			String yes = this.configurer.fragment.getString(R.string.syvebex_paint_network_required_retry);
			Intrinsics.checkExpressionValueIsNotNull(yes, "getString(R.string.syvebex…t_network_required_retry)");

			// The third label is the exit text, and the flow does not move until the dialog result
			// arrives.
			iController.confirm(msg, yes, this.configurer.fragment.getString(
					R.string.syvebex_paint_network_required_exit),
					new NetworkCheckResultAction(this));
		} else{
			if (APaintFragment.getInitialBitmap(this.configurer.fragment) == null) {
				// no initial bitmap yet: starting
				APaintFragment.getCompanion();
				flowContext.activateAction("start");
			} else {
				// advancing flow
				flowContext.advanceFromCurrent();
			}

		}
	}

	@Override
	public Unit invoke() {
		startPaint();
		return Unit.INSTANCE;
	}
}
