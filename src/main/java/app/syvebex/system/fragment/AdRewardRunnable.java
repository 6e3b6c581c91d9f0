/*
 * Closes an AdRewardFragment and reports that it is done. Only while the fragment is added and not
 * being removed, it commits a transaction that removes the fragment and then calls the listener's
 * onFinished. Otherwise run does nothing.
 */
package app.syvebex.system.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

final class AdRewardRunnable implements Runnable {
    final AdRewardFragment fragment;

    @Override
    public final void run() {
        if (!this.fragment.isRemoving() && this.fragment.isAdded()) {
            FragmentManager manager = this.fragment.getFragmentManager();
            if (manager != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                if (transaction != null) {
                    transaction.remove(this.fragment);
                    if (transaction != null) {
                        transaction.commit();
                    }
                }
            }

            // The listener is still notified when the fragment has no manager, as long as the
            // fragment passed the added check above.
            AdRewardFragment.RewardListener listener = this.fragment.getListener();
            if (listener != null) {
                listener.onFinished();
            }
        }

    }

    AdRewardRunnable(AdRewardFragment fragment) {
        this.fragment = fragment;
    }
}
