package app.syvebex.system.fragment;

import android.view.View;

/**
 * Click handler that passes a new RegularRewardFinishAction to the fragment's
 * createResultAnimationFor and starts the result.
 */
final class RegularRewardClickListener implements View.OnClickListener {
    final RegularRewardFragment fragment;

    RegularRewardClickListener(RegularRewardFragment regularRewardFragment) {
        fragment = regularRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        RegularRewardFragment.createResultAnimationFor(fragment, new RegularRewardFinishAction(this)).start();
    }
}
