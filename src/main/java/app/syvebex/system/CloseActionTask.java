/*
 * Runs after the close transaction commits. It invokes the owner's onClose unless the activity's
 * fragment manager has saved state by then, in which case the callback is dropped.
 */
package app.syvebex.system;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

final class CloseActionTask implements Runnable {
    CloseActionTask(CloseActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FragmentManager fragmentManager = this.owner.activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        if (fragmentManager.isStateSaved()) {
            return;
        }
        this.owner.onClose.invoke();
    }

    final CloseActionHandler owner;
}
