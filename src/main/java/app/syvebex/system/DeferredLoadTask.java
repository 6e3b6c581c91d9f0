package app.syvebex.system;

import androidx.fragment.app.FragmentManager;
import app.syvebex.system.fragment.ActionFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the wait page inside the action fragment, but only when the fragment manager's isStateSaved() returns
 * false.
 */
final class DeferredLoadTask implements Runnable {
    final MainActivity activity;

    DeferredLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        if (!fragmentManager.isStateSaved()) {
            ActionFragment actionFragment = this.activity.getActionFragment();
            actionFragment.showFragment(this.activity.getActionWaitFragment());
        }
    }
}
