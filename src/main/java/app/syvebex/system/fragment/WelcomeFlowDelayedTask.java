/*
 * A deferred task that shows the welcome fragment's action-update fragment. It reaches the
 * fragment through the owning WelcomeFlowAction's flow lambda.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

final class WelcomeFlowDelayedTask implements Runnable {
    final WelcomeFlowAction owner;

    WelcomeFlowDelayedTask(WelcomeFlowAction welcomeFlowAction) {
        this.owner = welcomeFlowAction;
    }

    @Override
    public final void run() {
        FragmentManager childFragmentManager = this.owner.flowLambda.fragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // Nothing is shown once the child fragment manager has saved its state, and a missing
        // action-update fragment is skipped as well.
        if (!childFragmentManager.isStateSaved()) {
            ABaseActionFragment actionUpdateFragment = WelcomeFragment.getActionUpdateFragment(this.owner.flowLambda.fragment);
            if (actionUpdateFragment != null) {
                actionUpdateFragment.show();
            }
        }
    }
}
