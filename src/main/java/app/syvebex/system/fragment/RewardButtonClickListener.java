package app.syvebex.system.fragment;

import android.view.View;

final class RewardButtonClickListener implements View.OnClickListener {
    final RegularRewardFragment this$0;

    RewardButtonClickListener(RegularRewardFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Each click builds a new animation and calls c() on it right away.
        RegularRewardFragment.access$createAnimation(this.this$0, new RewardDialogAction(this)).c();
    }
}
