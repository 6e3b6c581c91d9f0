/*
 * One-argument Kotlin function that PromoCodeService hands to UserService.updateUser. invoke casts
 * its argument to User, sets the balance from the redeemed status and returns Unit.
 */
package app.syvebex.service;

import app.syvebex.domain.product.PromoCodeStatus;
import app.syvebex.domain.user.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PromoCodeStatusUpdater extends Lambda implements Function1 {

    final PromoCodeStatus status;

    PromoCodeStatusUpdater(PromoCodeStatus status) {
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
