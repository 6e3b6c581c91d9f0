/*
 * Kotlin one-argument function that sets the balance of the User passed to invoke to the balance
 * in a ShopStatus. invoke casts its argument to User and returns Unit.
 */
package app.syvebex.service;

import app.syvebex.domain.product.ShopStatus;
import app.syvebex.domain.user.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShopStatusUpdater extends Lambda implements Function1 {

    final ShopStatus status;

    ShopStatusUpdater(ShopStatus status) {
        super(1);
        this.status = status;
    }

    @Override
    public Object invoke(Object p1) {
        applyStatus((User) p1);
        return Unit.INSTANCE;
    }

    public final void applyStatus(User user) {
        user.setBalance(status.getBalance());
    }
}
