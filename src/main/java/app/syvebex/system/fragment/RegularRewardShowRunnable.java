/*
 * Runnable for the welcome reward step that stops the regular reward fragment's animation,
 * reaching the WelcomeFragment through its parent action.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.FragmentManager;

final class RegularRewardShowRunnable implements Runnable {
    final WelcomeRewardAction parent;

    RegularRewardShowRunnable(WelcomeRewardAction parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        FragmentManager manager = parent.owner.fragment.getChildFragmentManager();
        // Once the child manager has saved its state the task returns without touching the
        // fragment; a missing reward fragment is also skipped.
        if (manager.isStateSaved()) {
            return;
        }
        RegularRewardFragment fragment = WelcomeFragment.getRegularRewardFragment(parent.owner.fragment);
        if (fragment != null) {
            fragment.stopRewardAnimation();
        }
    }
}
