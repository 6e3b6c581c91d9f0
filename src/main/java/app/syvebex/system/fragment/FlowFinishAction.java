/*
 * Zero-argument action held by a settings flow block. Each call both moves the given flow context
 * on and starts SettingsFragment's sync for the block's fragment, and it returns Unit to Kotlin
 * callers.
 */
package app.syvebex.system.fragment;

import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlowFinishAction extends Lambda implements Function0 {

	final SettingsFlowBlock parent;
	final FlowContext flowContext;

	FlowFinishAction(SettingsFlowBlock block, FlowContext flowContext) {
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
		// The flow advances first, then a sync runs against the newly chosen host.
		this.flowContext.advanceFromCurrent();
		SettingsFragment.triggerSync(this.parent.fragment);
	}

}
