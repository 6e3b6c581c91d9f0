/*
 * No-argument callback that calls onConfirm on the regular-reward fragment's listener.
 */
package app.syvebex.system.fragment;

final class RewardDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final RegularRewardMoreConfirmClickListener owner;

    RewardDialogAction(RegularRewardMoreConfirmClickListener moreConfirmClickListener) {
        super(0);
        owner = moreConfirmClickListener;
    }

    public final void showRewardDialog() {
        RegularRewardFragment.RegularRewardListener listener = owner.fragment.getListener();
        // With no listener set, nothing happens. The listener is read when the callback runs, so a
        // listener set later is still used.
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public Object invoke() {
        showRewardDialog();
        return kotlin.Unit.INSTANCE;
    }
}
