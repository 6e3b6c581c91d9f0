package app.syvebex.system.fragment;

import java.util.Arrays;

final class InfoUpdateTask implements Runnable {
    
    final InfoFragment fragment;
    
    final b.k.a.h_2[] items;
    
    InfoUpdateTask(InfoFragment fragment, b.k.a.h_2[] items) {
        this.fragment = fragment;
        this.items = items;
    }
    
    @Override
    public final void run() {
        b.k.a.h_2[] it = items;
        // Passes a copy, so changes attachChildrenFor makes to its argument never reach items. A
        // null items array throws here.
        InfoFragment.attachChildrenFor(fragment, Arrays.copyOf(it, it.length));
    }
}
