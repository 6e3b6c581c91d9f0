/*
 * Holds an APaintFragment and forwards each click, whatever the view, to that fragment's exit
 * context.
 */
package app.syvebex.system.fragment;

import android.view.View;

/**
 * Starts the exit flow at its first action.
 */
final class PaintExitClickListener implements View.OnClickListener {
    final APaintFragment fragment;

    PaintExitClickListener(APaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Repeated clicks call activateFirst again each time; nothing here guards against that.
        fragment.getExitContext().activateFirst();
    }
}
