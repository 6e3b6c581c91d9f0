/*
 * Handles a click on the confirm fragment's cancel control by passing the action code from the
 * fragment's state to its onCancel callback; the clicked view is not read.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ActionConfirmCancelClickListener implements View.OnClickListener {
    final ActionConfirmFragment fragment;

    ActionConfirmCancelClickListener(ActionConfirmFragment actionConfirmFragment) {
        this.fragment = actionConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getOnCancel().invoke(this.fragment.getState().getActionCode());
    }
}
