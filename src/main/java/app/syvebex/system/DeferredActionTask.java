package app.syvebex.system;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the action only if the fragment manager's isStateSaved() returns false; otherwise the action is
 * dropped, with no retry.
 */
final class DeferredActionTask implements Runnable {
    final Function0 action;

    final MainActivity activity;

    DeferredActionTask(MainActivity activity, Function0 action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        if (!fragmentManager.isStateSaved()) {
            this.action.invoke();
        }
    }
}
