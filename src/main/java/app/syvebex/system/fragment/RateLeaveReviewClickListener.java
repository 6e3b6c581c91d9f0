/*
 * Records the leave-review choice on the rate fragment and then hides the fragment.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class RateLeaveReviewClickListener implements View.OnClickListener {
    final RateReviewFragment fragment;

    RateLeaveReviewClickListener(RateReviewFragment rateReviewFragment) {
        this.fragment = rateReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Set before hide(), so the choice is already stored when hiding begins.
        RateReviewFragment.setChoice(this.fragment, RateReviewFragment.RateChoice.LEAVE_REVIEW);
        this.fragment.hide();
    }
}
