/*
 * Runnable for the welcome rate-tip step that shows the WelcomeFragment's tip fragment, reached
 * through its parent action.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.FragmentManager;

final class WelcomeFragmentShowRunnable implements Runnable {
    final WelcomeRateTipAction parent;

    WelcomeFragmentShowRunnable(WelcomeRateTipAction parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        FragmentManager manager = parent.owner.fragment.getChildFragmentManager();
        // If the child manager has saved its state, the tip is not shown; a missing tip fragment
        // is also skipped.
        if (manager.isStateSaved()) {
            return;
        }
        ABaseActionFragment fragment = WelcomeFragment.getTipFragment(parent.owner.fragment);
        if (fragment != null) {
            fragment.show();
        }
    }
}
