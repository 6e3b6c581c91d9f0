/*
 * Runnable that starts the fragment's show animation, fetched through getShowAnimation when it
 * runs, not at construction.
 */
package app.syvebex.system.fragment;

final class InfoRefreshTask implements Runnable {
    
    final InfoFragment fragment;
    
    InfoRefreshTask(InfoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        InfoFragment.getShowAnimation(fragment).start();
    }
}
