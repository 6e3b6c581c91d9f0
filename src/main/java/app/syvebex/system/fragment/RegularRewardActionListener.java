package app.syvebex.system.fragment;

import android.view.View;

/**
 * Click handler that delegates straight to RegularRewardFragment.subscribeStatusOf for its
 * fragment.
 */
final class RegularRewardActionListener implements View.OnClickListener {
    final RegularRewardFragment fragment;

    RegularRewardActionListener(RegularRewardFragment regularRewardFragment) {
        fragment = regularRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        RegularRewardFragment.subscribeStatusOf(fragment);
    }
}
