package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

final class WelcomeRewardAction extends Lambda implements Function0 {

	final WelcomeFlowSetup owner;
	final FlowContext flowContext;

	WelcomeRewardAction(WelcomeFlowSetup lambda, FlowContext flowContext) {
		super(0);
		this.owner = lambda;
		this.flowContext = flowContext;
	}

	@Override
	public Object invoke() {
		this.run();
		return Unit.INSTANCE;
	}

	// Shows the regular reward when one is available, otherwise finishes the flow.
	public final void run() {
		// Needs a non-empty email and a reward date strictly before now. Otherwise the flow's
		// "finish" action runs.
		if (!CurrentUser.getUser().isEmailEmpty() && CurrentUser.getUser().getRegularRewardAvailableDate().compareTo(new Date()) < 0) {
			// The reward fragment is made once and reused. The welcome fragment must implement
			// RegularRewardFragment.RegularRewardListener, or the cast throws.
			if (WelcomeFragment.getRegularRewardFragment(this.owner.fragment) == null) {
				WelcomeFragment.setRegularRewardFragment(this.owner.fragment, new RegularRewardFragment());
				RegularRewardFragment rewardFragment = WelcomeFragment.getRegularRewardFragment(this.owner.fragment);
				if (rewardFragment != null) {
					rewardFragment.setListener((RegularRewardFragment.RegularRewardListener) this.owner.fragment);
				}
			}

			androidx.fragment.app.FragmentManager fragmentManager = this.owner.fragment.getChildFragmentManager();
			// When isStateSaved() returns true, nothing is shown and the flow is not finished.
			if (fragmentManager.isStateSaved()) {
				return;
			}

			androidx.fragment.app.FragmentTransaction transaction = this.owner.fragment.getChildFragmentManager().beginTransaction();
			RegularRewardFragment rewardFragment = WelcomeFragment.getRegularRewardFragment(this.owner.fragment);
			if (rewardFragment == null) {
				throw new NullPointerException();
			}

			transaction.replace(R.id.syvebex_welcome_container, rewardFragment);
			// RegularRewardShowRunnable is attached to the transaction before it is committed.
			transaction.runOnCommit(new RegularRewardShowRunnable(this));
			transaction.commit();
		} else {
			FlowContext flowContext = this.flowContext;
			WelcomeFragment.getCompanion();
			flowContext.activateAction("finish");
		}
	}
}
