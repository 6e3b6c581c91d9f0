/*
 * Flow step that either places a RegistrationFragment in the welcome container or advances the
 * flow at once. The registration fragment is created once per WelcomeFragment, given that fragment
 * as its listener, and reused on later runs. The transaction's commit callback goes to
 * WelcomeRunnable.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.support.CurrentUser;
import app.syvebex.util.FlowContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WelcomeStartBlock extends Lambda implements Function0 {
	final WelcomeFlowSetup owner;
	final FlowContext flowContext;
	
	WelcomeStartBlock(WelcomeFlowSetup welcomeFlowSetup, FlowContext flowContext) {
		super(0);
		this.owner = welcomeFlowSetup;
		this.flowContext = flowContext;
	}
	
	/**
	 * Shows the registration fragment only to signed-in users with no regular reward taken yet,
	 * registered fewer than 7 days ago; everyone else advances the flow at once.
	 */
	public final void showWelcome() {
		if (!CurrentUser.getUser().isEmailEmpty() && CurrentUser.getUser().getRegularRewardCount() == 0) {
			// Example: a user with an email, no regular reward and 3 days since registration gets
			// the fragment; at 7 days the flow advances instead.
			int launchCount = CurrentUser.getUser().getDaysSinceRegistration();
			WelcomeFragment.getCompanion();
			if (launchCount < 7) {
				if (WelcomeFragment.getInfoFragment(this.owner.fragment) == null) {
					WelcomeFragment.setInfoFragment(this.owner.fragment, new RegistrationFragment());
					RegistrationFragment infoFragment = WelcomeFragment.getInfoFragment(this.owner.fragment);
					if (infoFragment != null) {
						// The WelcomeFragment is cast to RegistrationListener, so it must
						// implement that interface or the cast throws ClassCastException.
						infoFragment.setListener((RegistrationFragment.RegistrationListener) this.owner.fragment);
					}
				}
				androidx.fragment.app.FragmentManager fragmentManager = this.owner.fragment.getChildFragmentManager();
				// no transaction once the state has been saved
				if (fragmentManager.isStateSaved()) {
					// A commit after the state is saved throws IllegalStateException. This return
					// also skips the flow advance, so the step ends with nothing shown and nothing
					// advanced.
					return;
				}
				androidx.fragment.app.FragmentTransaction transaction = this.owner.fragment.getChildFragmentManager().beginTransaction();
				RegistrationFragment infoFragment = WelcomeFragment.getInfoFragment(this.owner.fragment);
				transaction.replace(R.id.syvebex_welcome_container, infoFragment);
				// WelcomeRunnable gets this block and runs once the transaction has been
				// committed.
				transaction.runOnCommit(new WelcomeRunnable(this));
				// commit schedules the transaction rather than running it at once.
				transaction.commit();
				return;
			}
		}
		// Reached by guests, users with a regular reward, and users registered 7 or more days ago.
		this.flowContext.advanceFromCurrent();
	}
	
	@Override
	public final Object invoke() {
		showWelcome();
		return Unit.INSTANCE;
	}
}
