/*
 * Runnable that shows the welcome fragment's info fragment. It acts only when the child fragment
 * manager has not saved its state and an info fragment exists; otherwise it does nothing.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

final class WelcomeRunnable implements Runnable {
    final /* synthetic */ WelcomeStartBlock startBlock;

    WelcomeRunnable(WelcomeStartBlock welcomeStartBlock) {
        this.startBlock = welcomeStartBlock;
    }

    @Override
    public final void run() {
        FragmentManager childFragmentManager = this.startBlock.owner.fragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // This is the same saved-state guard that WelcomeFlowLambda applies before committing its
        // transaction.
        if (!childFragmentManager.isStateSaved()) {
            ABaseActionFragment aBaseActionFragment = WelcomeFragment.getInfoFragment(this.startBlock.owner.fragment);
            if (aBaseActionFragment != null) {
                aBaseActionFragment.show();
            }
        }
    }
}
