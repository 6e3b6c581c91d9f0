/*
 * Runnable that starts InfoFragment's show animation, reaching the fragment through the
 * InfoFragmentChildSwitcher that created it.
 */
package app.syvebex.system.fragment;

final class InfoFragmentRefresher implements Runnable {
    final InfoFragmentChildSwitcher switcher;

    InfoFragmentRefresher(InfoFragmentChildSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public final void run() {
        InfoFragment.getShowAnimation(this.switcher.fragment).start();
    }
}
