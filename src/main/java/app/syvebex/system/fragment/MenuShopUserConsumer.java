/*
 * RxJava consumer that passes each emitted user's balance to the shop menu binding's setColor, so
 * that binding value follows the balance.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;

final class MenuShopUserConsumer<T> implements io.reactivex.functions.Consumer<User> {
    final MenuActionShopFragment fragment;

    MenuShopUserConsumer(MenuActionShopFragment menuActionShopFragment) {
        this.fragment = menuActionShopFragment;
    }

    @Override
    public final void accept(User user) {
        MenuActionShopFragment.getBinding(this.fragment).setColor(user.getBalance());
    }
}
