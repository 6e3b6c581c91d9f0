/*
 * Forwards a click on the balance screen's action view to a ShopBalanceFragment.BalanceListener.
 * The listener is captured in a final field at construction, so a different listener needs a new
 * click listener object.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class ShopBalanceActionClickListener implements View.OnClickListener {
    final ShopBalanceFragment.BalanceListener callback;

    /**
     * The listener may be null. A click then does nothing.
     */
    ShopBalanceActionClickListener(ShopBalanceFragment.BalanceListener balanceListener) {
        this.callback = balanceListener;
    }

    @Override
    public final void onClick(View it) {
        // The field is read once, so the null check and the call use the same reference.
        ShopBalanceFragment.BalanceListener balanceListener = this.callback;
        if (balanceListener != null) {
            balanceListener.onActionClick();
        }
    }
}
