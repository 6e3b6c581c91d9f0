package app.syvebex.system.fragment;

import app.syvebex.domain.product.AdRewardStatus;

import java.util.concurrent.Callable;

final class AdRewardStatusCallable implements Callable<AdRewardStatus> {
    final AdSubscriptionAction $receiver;

    AdRewardStatusCallable(AdSubscriptionAction $receiver) {
        this.$receiver = $receiver;
    }

    @Override // java.util.concurrent.Callable
    public final AdRewardStatus call() {
        return this.$receiver.parent.fragment.getShopService().getAdRewardStatus();
    }
}
