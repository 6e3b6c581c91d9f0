package app.syvebex.system.fragment;

import android.view.View;

/**
 * Click handler that passes a new RegularRewardFinishAction to the fragment's buildFinishAction
 * and calls c() on the result.
 */
final class RegularRewardClickListener implements View.OnClickListener {
    final RegularRewardFragment fragment;

    RegularRewardClickListener(RegularRewardFragment regularRewardFragment) {
        fragment = regularRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        RegularRewardFragment.buildFinishAction(fragment, new RegularRewardFinishAction(this)).c();
    }
}
