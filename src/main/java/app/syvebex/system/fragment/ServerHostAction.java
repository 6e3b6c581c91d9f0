/*
 * Asks the fragment's controller to offer a choice of server host. The options are a map from the
 * host string of PROD, TEST and LOCAL to that AppHost, and a HostSelectionHandler built on this
 * action goes along as the second argument. mapOf keeps this order, and if two hosts had the same
 * string, the later entry would replace the earlier one.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.util.AppHost;
import app.syvebex.util.FlowContext;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServerHostAction extends Lambda implements Function0 {

	final SettingsFlowBlock parent;
	final FlowContext flowContext;

	ServerHostAction(SettingsFlowBlock block, FlowContext flowContext) {
		super(0);
		this.parent = block;
		this.flowContext = flowContext;
	}

	@Override
	public Object invoke() {
		this.run();
		return Unit.INSTANCE;
	}

	public final void run() {
		this.parent.fragment.getIController().chooseOption(MapsKt.mapOf(TuplesKt.to(AppHost.PROD.getHost(), AppHost.PROD), TuplesKt.to(AppHost.TEST.getHost(), AppHost.TEST), TuplesKt.to(AppHost.LOCAL.getHost(), AppHost.LOCAL)), new HostSelectionHandler(this));
	}

}
