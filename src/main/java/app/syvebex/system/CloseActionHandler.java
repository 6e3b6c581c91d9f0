/*
 * Removes the fragment currently held in the action view container. Once that removal commits,
 * CloseActionTask runs the onClose callback. Both steps first check that the fragment manager has
 * not saved state, because committing after state is saved throws.
 */
package app.syvebex.system;

import app.syvebex.R;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloseActionHandler extends Lambda<Unit> implements Function0<Unit> {
    final MainActivity activity;
    final Function0 onClose;

    CloseActionHandler(MainActivity activity, Function0 onClose) {
        super(0);
        this.activity = activity;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke() {
        closeActionFragment();
        return Unit.INSTANCE;
    }

    public final void closeActionFragment() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        // If state is already saved, the close is skipped entirely: the fragment stays and onClose
        // is not invoked.
        if (!fragmentManager.isStateSaved()) {
            Fragment currentFragment = this.activity.getSupportFragmentManager().findFragmentById(R.id.syvebex_main_action_view);
            // With no fragment in syvebex_main_action_view there is nothing to close, and onClose is
            // not invoked.
            if (currentFragment != null) {
                Intrinsics.checkExpressionValueIsNotNull(currentFragment, "supportFragmentManager.f…ion_view) ?: return@close");
                FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
                transaction.remove(currentFragment);
                // runOnCommit delays onClose until the removal has been applied, so the callback
                // runs after the container is empty.
                transaction.runOnCommit(new CloseActionTask(this));
                transaction.commit();
            }
        }
    }
}
