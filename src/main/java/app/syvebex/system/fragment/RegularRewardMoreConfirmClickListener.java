/*
 * Click handler that builds a fresh result animation on every click and starts it at once.
 */
package app.syvebex.system.fragment;

import android.view.View;

/**
 * Plays the result animation of the fragment, with RewardDialogAction as its end action.
 */
final class RegularRewardMoreConfirmClickListener implements View.OnClickListener {
    final RegularRewardFragment fragment;

    RegularRewardMoreConfirmClickListener(RegularRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // RewardDialogAction receives this listener, so it can reach the fragment when the
        // animation ends.
        RegularRewardFragment.createResultAnimationFor(this.fragment, new RewardDialogAction(this)).start();
    }
}
