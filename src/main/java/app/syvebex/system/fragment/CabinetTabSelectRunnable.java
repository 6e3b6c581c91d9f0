/*
 * Reselects the tab at the fragment's saved position, reaching the fragment through the updater
 * that owns this runnable.
 */
package app.syvebex.system.fragment;

import com.google.android.material.tabs.TabLayout;

/**
 * Selects the saved tab once the tab layout has laid out its rebuilt tabs.
 */
final class CabinetTabSelectRunnable implements Runnable {
    final CabinetTabsUpdater updater;

    CabinetTabSelectRunnable(CabinetTabsUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void run() {
        TabLayout.Tab tab = CabinetEditorFragment.getBinding(this.updater.fragment).tabs.getTabAt(this.updater.fragment.getSelectedTabPosition());
        // getTabAt returns null when the saved position is outside the current tab count, so
        // selection is skipped rather than failing.
        if (tab != null) {
            tab.select();
        }
    }
}
