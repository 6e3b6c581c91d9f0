/*
 * Carries an AdRewardStatus as a one-argument Kotlin function that writes it onto the User passed
 * to invoke.
 */
package app.syvebex.service;

import app.syvebex.domain.product.AdRewardStatus;
import app.syvebex.domain.user.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdRewardStatusUpdater extends Lambda implements Function1 {

    final AdRewardStatus status;

    AdRewardStatusUpdater(AdRewardStatus status) {
        super(1);
        this.status = status;
    }

    @Override
    public Object invoke(Object p1) {
        applyStatus((User) p1);
        return Unit.INSTANCE;
    }

    /**
     * Overwrites the ad-reward count, the ad-reward date and the balance with the status values;
     * nothing is added to the old values.
     */
    public final void applyStatus(User user) {
        user.setAdRewardAvailableCount(status.getAvailableRewardCount());
        user.setAdRewardAvailableDate(status.getAvailableRewardDate());
        user.setBalance(status.getBalanceNewValue());
    }
}
