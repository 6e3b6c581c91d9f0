/*
 * Runs as a no-argument Kotlin function and calls onDismiss() on the RegularRewardFragment
 * listener reached through the owner RewardButtonClickListener.
 */
package app.syvebex.system.fragment;

final class RewardDialogOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final RewardButtonClickListener owner;

    RewardDialogOpener(RewardButtonClickListener owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        openRewardDialog();
        return kotlin.Unit.INSTANCE;
    }

    public final void openRewardDialog() {
        RegularRewardFragment.RegularRewardListener listener = owner.fragment.getListener();
        // With no listener set, the call does nothing.
        if (listener != null) {
            listener.onDismiss();
        }

    }

}
