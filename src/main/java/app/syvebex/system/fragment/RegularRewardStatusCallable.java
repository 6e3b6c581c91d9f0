/*
 * Wraps the fragment's shop service query for the regular reward status in a Callable, so the
 * query runs only when and where the caller invokes it.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.RegularRewardStatus;

import java.util.concurrent.Callable;

final class RegularRewardStatusCallable implements Callable<RegularRewardStatus> {
    final RegularRewardFragment fragment;

    RegularRewardStatusCallable(RegularRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.util.concurrent.Callable
    public final RegularRewardStatus call() {
        // Each call queries again; nothing is cached here.
        return this.fragment.getShopService().getRegularRewardStatus();
    }
}
