/*
 * Kotlin one-argument function that copies a RegularRewardStatus onto the User passed to invoke,
 * for use as a User updater.
 */
package app.syvebex.service;

import app.syvebex.domain.product.RegularRewardStatus;
import app.syvebex.domain.user.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegularRewardStatusUpdater extends Lambda implements Function1 {

    final RegularRewardStatus status;

    RegularRewardStatusUpdater(RegularRewardStatus status) {
        super(1);
        this.status = status;
    }

    @Override
    public Object invoke(Object p1) {
        applyStatus((User) p1);
        return Unit.INSTANCE;
    }

    /**
     * Replaces the progress value, progress maximum, reward count, next reward date and balance
     * with the status values; nothing is added to the old ones.
     */
    public final void applyStatus(User user) {
        user.setRegularRewardProgressValue(status.getProgressNewValue());
        user.setRegularRewardProgressMaxValue(status.getProgressMaxValue());
        user.setRegularRewardCount(status.getRewardCount());
        user.setRegularRewardAvailableDate(status.getAvailableRewardDate());
        user.setBalance(status.getBalanceNewValue());
    }
}
