/*
 * Handles a click on the ad reward close control by calling closeWithAnim on the fragment; the
 * clicked view is ignored.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class AdRewardCloseClickListener implements View.OnClickListener {
    final AdRewardFragment fragment;

    AdRewardCloseClickListener(AdRewardFragment adRewardFragment) {
        this.fragment = adRewardFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.closeWithAnim();
    }
}
