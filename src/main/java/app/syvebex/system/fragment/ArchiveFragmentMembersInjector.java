/*
 * A static injection helper for ArchiveFragment. It compiles only while menuController stays
 * visible to this package.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.StateListener;


public final class ArchiveFragmentMembersInjector {
    /**
     * Assigns the listener straight to the fragment's menuController field.
     */
    public static void injectHost(ArchiveFragment archiveFragment, StateListener menuController) {
        archiveFragment.menuController = menuController;
    }
}
