package app.syvebex.system.fragment;

import android.view.View;

/**
 * Opens the reward dialog through the fragment, with RewardDialogOpener as its action.
 */
final class RewardButtonClickListener implements android.view.View.OnClickListener {

    final RegularRewardFragment fragment;

    RewardButtonClickListener(RegularRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RegularRewardFragment
                .withRewardDialog(this.fragment, new RewardDialogOpener(this)).c();
    }

}
