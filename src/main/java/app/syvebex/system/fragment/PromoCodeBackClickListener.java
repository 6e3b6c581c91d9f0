/*
 * Click handler that closes an ActionPromoCodeActivationFragment by calling its hide() on any
 * click, whatever view was clicked.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class PromoCodeBackClickListener implements View.OnClickListener {
    final ActionPromoCodeActivationFragment fragment;

    PromoCodeBackClickListener(ActionPromoCodeActivationFragment actionPromoCodeActivationFragment) {
        this.fragment = actionPromoCodeActivationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}
