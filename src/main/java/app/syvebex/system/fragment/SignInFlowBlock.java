/*
 * One-argument lambda that defines a sign-in flow on a FlowContext by registering five named
 * actions: checkNetwork, signIn, signInWait, signInCheck and signInSync. Every action except
 * signInWait gets this block and the context, so it can reach the menu header fragment and the
 * flow. signInWait uses one shared instance. Actions are only registered here; none of them runs.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import app.syvebex.util.FlowUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignInFlowBlock extends Lambda implements Function1 {
	final MenuHeaderFragment fragment;
	
	SignInFlowBlock(MenuHeaderFragment menuHeaderFragment) {
		super(1);
		this.fragment = menuHeaderFragment;
	}
	
	public final void defineFlow(FlowContext flowContext) {
		// The companion result is discarded; only the FlowUtilKt calls have an effect.
		MenuHeaderFragment.getCompanion();
		FlowUtilKt.setAction(flowContext, "checkNetwork", new CheckNetworkBlock(this, flowContext));
		MenuHeaderFragment.getCompanion();
		FlowUtilKt.setAction(flowContext, "signIn", new SignInBlock(this, flowContext));
		MenuHeaderFragment.getCompanion();
		FlowUtilKt.setAction(flowContext, "signInWait", SignInWaitBlock.INSTANCE);
		MenuHeaderFragment.getCompanion();
		FlowUtilKt.setAction(flowContext, "signInCheck", new SignInCheckBlock(this, flowContext));
		MenuHeaderFragment.getCompanion();
		FlowUtilKt.setAction(flowContext, "signInSync", new MenuHeaderLoadLambda(this, flowContext));
	}
	
	@Override
	public final Object invoke(Object obj) {
		defineFlow((FlowContext) obj);
		return Unit.INSTANCE;
	}
}
