/*
 * Rx Action that advances the holder's flow context from its current step and then refreshes the
 * version list of the holder's fragment.
 */
package app.syvebex.system.fragment;

final class VersionListRefreshTask implements io.reactivex.functions.Action {

    final VersionListDoAction holder;

    VersionListRefreshTask(VersionListDoAction recvHolder) {
        this.holder = recvHolder;
    }

    @Override
    public final void run() {
        this.holder.flowContext.advanceFromCurrent();
        VersionListFragment fragment = this.holder.flowInit.fragment;
        VersionListFragment.refreshListFor(fragment);
    }

}
