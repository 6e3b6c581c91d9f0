/*
 * Shows the confirm fragment inside the action fragment, but skips this when the fragment manager
 * has already saved state, so no fragment change is attempted then.
 */
package app.syvebex.system;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

final class SafeRefreshTask implements Runnable {
    SafeRefreshTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        if (fragmentManager.isStateSaved()) {
            return;
        }
        this.activity.getActionFragment().showFragment(this.activity.getActionConfirmFragment());
    }

    final MainActivity activity;
}
