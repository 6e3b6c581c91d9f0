package app.syvebex.system.fragment;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that shows the welcome action fragment unless the state is saved.
 */
final class WelcomeChildRunnable implements Runnable {

	final WelcomeFlowLambda welcomeLambda;

	WelcomeChildRunnable(WelcomeFlowLambda welcomeLambda) {
		this.welcomeLambda = welcomeLambda;
	}

	@Override
	public final void run() {
		FragmentManager manager = this.welcomeLambda.flowLambda.fragment.getChildFragmentManager();
		Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
		// When isStateSaved() is true, the welcome action fragment is not shown; a missing stored
		// fragment is skipped silently.
		if (manager.isStateSaved()) {
			return;
		}
		ABaseActionFragment fragment = WelcomeFragment.getActionWelcomeFragment(this.welcomeLambda.flowLambda.fragment);
		if (fragment != null) {
			fragment.show();
		}
	}
}
