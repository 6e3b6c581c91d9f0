/*
 * Click handler whose every click calls hide() on the owning ActionPromoCodeCreationFragment; the
 * clicked view is ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ActionPromoCodeOpenClickListener implements View.OnClickListener {
    final ActionPromoCodeCreationFragment fragment;

    ActionPromoCodeOpenClickListener(ActionPromoCodeCreationFragment actionPromoCodeCreationFragment) {
        this.fragment = actionPromoCodeCreationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}
