/*
 * Zero-argument Kotlin function that calls onDismiss on the RegularRewardFragment's listener,
 * reached through its click-listener parent.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegularRewardFinishAction extends Lambda<Unit>
        implements Function0<Unit> {

    RegularRewardFinishAction(RegularRewardClickListener parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Unit invoke() {
        notifyFinished();

        return Unit.INSTANCE;
    }

    public final void notifyFinished() {
        RegularRewardFragment.RegularRewardListener listener = parent.fragment.getListener();

        // With no listener set, the call does nothing.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    final RegularRewardClickListener parent;
}
