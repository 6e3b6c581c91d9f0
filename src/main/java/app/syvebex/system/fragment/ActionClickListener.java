/*
 * Click handler that hides its ActionFragment with an animation, but only while the fragment
 * reports itself shown. Clicks made while it is hidden are ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
    final /* synthetic */ ActionFragment fragment;

    ActionClickListener(ActionFragment actionFragment) {
        this.fragment = actionFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.isShown()) {
            ActionFragment.hideAnimated$default(this.fragment, false, true, null, 4, null);
        }
    }
}
