/*
 * Passes the action code held in the confirm fragment's state to its onConfirm callback on each
 * click.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final ActionConfirmFragment fragment;

    ConfirmClickListener(ActionConfirmFragment actionConfirmFragment) {
        this.fragment = actionConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        // The code is read at click time, not at construction, so later state changes are picked
        // up.
        this.fragment.getOnConfirm().invoke(this.fragment.getState().getActionCode());
    }
}
