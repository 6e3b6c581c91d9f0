/*
 * Callback that stores a received regular reward status on the fragment and then starts what the
 * fragment builds with createRewardSequenceAltOf.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.RegularRewardStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegularRewardStatusHandler extends Lambda implements Function1 {
    final RegularRewardFragment fragment;

    RegularRewardStatusHandler(RegularRewardFragment regularRewardFragment) {
        super(1);
        this.fragment = regularRewardFragment;
    }

    @Override
    public Object invoke(Object p1) {
        handleStatus((RegularRewardStatus) p1);
        return Unit.INSTANCE;
    }

    public final void handleStatus(RegularRewardStatus status) {
        // The status is set first, because the sequence is created after it and can therefore read
        // the new status.
        this.fragment.setStatus(status);
        RegularRewardFragment.createRewardSequenceAltOf(this.fragment).start();
    }
}
