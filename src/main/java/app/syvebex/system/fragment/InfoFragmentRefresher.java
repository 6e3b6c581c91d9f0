package app.syvebex.system.fragment;

/**
 * Passed to runOnCommit, so it runs only after the child transaction has been committed.
 */
final class InfoFragmentRefresher implements Runnable {
    final InfoFragmentChildrenRemover remover;

    InfoFragmentRefresher(InfoFragmentChildrenRemover infoFragmentChildrenRemover) {
        this.remover = infoFragmentChildrenRemover;
    }

    @Override
    public final void run() {
        InfoFragment.getShowAnimation(this.remover.fragment).start();
    }
}
