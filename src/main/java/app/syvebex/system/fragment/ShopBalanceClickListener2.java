package app.syvebex.system.fragment;

import android.view.View;

final class ShopBalanceClickListener2 implements View.OnClickListener {
    final ShopBalanceFragment.BalanceListener callback;

    /**
     * The listener may be null. A click then does nothing.
     */
    ShopBalanceClickListener2(ShopBalanceFragment.BalanceListener balanceListener) {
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
