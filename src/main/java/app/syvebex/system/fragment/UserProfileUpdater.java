/*
 * Rx consumer that pushes each emitted user's regular reward data into the archive medal fragment.
 * The score goes to the binding, the progress value and maximum go to the adapter, and finally the
 * adapter's progress goes to the medal icon's level.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.user.User;
import io.reactivex.functions.Consumer;

final class UserProfileUpdater<T> implements Consumer<User> {
    final ArchiveInfoMedalFragment fragment;

    UserProfileUpdater(ArchiveInfoMedalFragment archiveInfoMedalFragment) {
        this.fragment = archiveInfoMedalFragment;
    }

    @Override
    public final void accept(User user) {
        ArchiveInfoMedalFragment.getBinding(this.fragment).setScore(user.getRegularRewardCount());
        ArchiveInfoMedalFragment.getAdapter(this.fragment).setProgressValue(user.getRegularRewardProgressValue());
        ArchiveInfoMedalFragment.getAdapter(this.fragment).setProgressMaxValue(user.getRegularRewardProgressMaxValue());
        // The adapter is refreshed after both values are set, and getProgress is read only
        // afterwards, so the medal icon sees the new value and maximum.
        ArchiveInfoMedalFragment.getAdapter(this.fragment).refresh();
        ArchiveInfoMedalFragment.getBinding(this.fragment).medalIcon.setLevelProgress(ArchiveInfoMedalFragment.getAdapter(this.fragment).getProgress());
    }
}
