/*
 * Runnable that hands the captured child fragments to InfoFragment.attachChildren when run.
 */
package app.syvebex.system.fragment;

import java.util.Arrays;

final class InfoUpdateTask implements Runnable {
    
    final InfoFragment fragment;
    
    final androidx.fragment.app.Fragment[] items;
    
    InfoUpdateTask(InfoFragment fragment, androidx.fragment.app.Fragment[] items) {
        this.fragment = fragment;
        this.items = items;
    }
    
    @Override
    public final void run() {
        androidx.fragment.app.Fragment[] it = items;
        // A copy of the array is passed, so anything attachChildren does to its argument leaves
        // items unchanged.
        InfoFragment.attachChildren(fragment, Arrays.copyOf(it, it.length));
    }
}
