package app.syvebex.system.fragment;

public interface ArchiveNavigationListener {

    void onArchiveOpened();

    void onArchiveClosed();

    // Holds the interface's default method bodies.
    final class DefaultImpls {
        /**
         * Takes the listener and does nothing. No behaviour is supplied.
         */
        public static void noOp(ArchiveNavigationListener listener) {
        }
    }
}
