/*
 * Click handler for the single cabinet screen: a click on the attached view activates the first
 * action of the fragment's exit flow context.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class SingleCabinetClickListener implements View.OnClickListener {
    final SingleCabinetFragment fragment;

    SingleCabinetClickListener(SingleCabinetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getExitContext().activateFirst();
    }
}
