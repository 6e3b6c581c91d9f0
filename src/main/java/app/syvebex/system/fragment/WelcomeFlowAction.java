/*
 * Welcome flow step that either shows an update screen or moves the flow on, depending on whether
 * the stored Android actual version is above 27. The update screen is an ActionUpdateFragment that
 * is created once and kept on WelcomeFragment. A child fragment transaction puts it into the
 * welcome container, and WelcomeFlowDelayedTask runs after that commit.
 */
package app.syvebex.system.fragment;

import app.syvebex.R;
import app.syvebex.system.App;
import app.syvebex.util.FlowContext;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Welcome flow action lambda.
 */
final class WelcomeFlowAction extends Lambda<Unit> implements Function0<Unit> {
	final WelcomeFlowSetup flowLambda;
	final FlowContext flowContext;

	WelcomeFlowAction(WelcomeFlowSetup flowLambda, FlowContext flowContext) {
		super(0);
		this.flowLambda = flowLambda;
		this.flowContext = flowContext;
	}

	public final void runWelcomeFlow() {
		// A newest version code of 27 (this build) or below skips the update screen and advance the flow directly.
		if (App.Companion.getAppPrefs().getAppSettings().getAppVersion().getAndroidActual() > 27) {
			// The fragment is created and wired only on the first call; later calls reuse the
			// stored instance.
			if (WelcomeFragment.getActionUpdateFragment(this.flowLambda.fragment) == null) {
				WelcomeFragment.setActionUpdateFragment(this.flowLambda.fragment, new ActionUpdateFragment());
				ActionUpdateFragment it = WelcomeFragment.getActionUpdateFragment(this.flowLambda.fragment);
				if (it != null) {
					// This cast throws ClassCastException if the welcome fragment does not
					// implement UpdateListener.
					it.setListener((ActionUpdateFragment.UpdateListener) this.flowLambda.fragment);
				}
			}

			FragmentManager manager = this.flowLambda.fragment.getChildFragmentManager();
			Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
			// Once state is saved, nothing is added and the flow is not advanced here.
			if (manager.isStateSaved()) {
				return;
			}

			// preparing sub fragment addition transaction
			FragmentTransaction transaction = this.flowLambda.fragment.getChildFragmentManager().beginTransaction();
			ActionUpdateFragment updateFragment = WelcomeFragment.getActionUpdateFragment(this.flowLambda.fragment);
			// The fragment was stored above, so this throwNpe path is reached only if the getter
			// returns null.
			if (updateFragment == null) {
				Intrinsics.throwNpe();
				throw null;
			}

			transaction.replace(R.id.syvebex_welcome_container, updateFragment);
			// WelcomeFlowDelayedTask runs only after this transaction has been committed and
			// applied.
			transaction.runOnCommit(new WelcomeFlowDelayedTask(this));
			transaction.commit();
		} else {
			this.flowContext.advanceFromCurrent();
		}
	}

	@Override
	public Unit invoke() {
		runWelcomeFlow();
		return Unit.INSTANCE;
	}
}
