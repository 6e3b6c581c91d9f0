/*
 * Each click activates the "complete" action on the setup fragment's flow context; the clicked
 * view is ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

import app.syvebex.util.FlowContext;

final class SetupCompleteClickListener implements View.OnClickListener {
    
    final SetupFragment fragment;
    
    SetupCompleteClickListener(SetupFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        // The context is fetched from the fragment on every click rather than stored.
        FlowContext context = fragment.getSetupContext();
        SetupFragment.getCompanion();
        context.activateAction("complete");
    }
}
