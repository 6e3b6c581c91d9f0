/*
 * Callable that asks the owning fragment's shop service for the current ad reward status and
 * returns it unchanged.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.AdRewardStatus;

import java.util.concurrent.Callable;

final class AdRewardStatusCallable implements Callable<AdRewardStatus> {
    final AdSubscriptionAction owner;

    AdRewardStatusCallable(AdSubscriptionAction owner) {
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final AdRewardStatus call() {
        return this.owner.parent.fragment.getShopService().getAdRewardStatus();
    }
}
