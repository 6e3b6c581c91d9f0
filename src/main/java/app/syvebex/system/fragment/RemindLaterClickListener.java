/*
 * Handles a click on the remind-later control. It stores REMIND_REVIEW_LATER as the rate
 * fragment's choice and then hides the fragment, so the choice is already set when hide runs.
 */
package app.syvebex.system.fragment;

import android.view.View;

final class RemindLaterClickListener implements View.OnClickListener {
    final RateReviewFragment fragment;

    RemindLaterClickListener(RateReviewFragment rateReviewFragment) {
        this.fragment = rateReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        RateReviewFragment.setChoice(this.fragment, RateReviewFragment.RateChoice.REMIND_REVIEW_LATER);
        this.fragment.hide();
    }
}
