/*
 * Rx consumer that copies each emitted user's balance into the shop balance fragment's binding, so
 * every new user value replaces the bound balance.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;
import io.reactivex.functions.Consumer;

final class ShopBalanceUserObserver<T> implements Consumer<User> {
    final ShopBalanceFragment fragment;

    ShopBalanceUserObserver(ShopBalanceFragment shopBalanceFragment) {
        this.fragment = shopBalanceFragment;
    }

    @Override
    public final void accept(User user) {
        ShopBalanceFragment.getBinding(this.fragment).setBalance(user.getBalance());
    }
}
