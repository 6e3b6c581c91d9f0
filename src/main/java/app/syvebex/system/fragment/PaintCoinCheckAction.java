package app.syvebex.system.fragment;

import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PaintCoinCheckAction extends Lambda<Unit> implements Function0<Unit> {
	final AdRewardFlowConfigurer configurer;
	final FlowContext flowContext;

	PaintCoinCheckAction(AdRewardFlowConfigurer configurer, FlowContext flowContext) {
		super(0);
		this.configurer = configurer;
		this.flowContext = flowContext;
	}

	/**
	 * The current user is refreshed before the email check on every call; an empty email resets
	 * the flow instead of advancing it.
	 */
	public final void checkCoins() {
		configurer.fragment.getUserService().refreshUser();
		// checking email
		if (CurrentUser.getUser().isEmailEmpty()) {
			flowContext.reset();
		} else {
			// advancing flow
			flowContext.advanceFromCurrent();
		}

	}

	@Override
	public Unit invoke() {
		checkCoins();
		return Unit.INSTANCE;
	}
}
