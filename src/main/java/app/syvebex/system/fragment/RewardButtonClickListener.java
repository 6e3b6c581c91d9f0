package app.syvebex.system.fragment;

import android.view.View;

/**
 * Plays the result animation of the fragment, with RewardDialogOpener as its end action.
 */
final class RewardButtonClickListener implements View.OnClickListener {
    final RegularRewardFragment fragment;

    RewardButtonClickListener(RegularRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Each click builds a new animation and starts it right away.
        RegularRewardFragment.createResultAnimationFor(this.fragment, new RewardDialogOpener(this)).start();
    }
}
