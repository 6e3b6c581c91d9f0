package app.syvebex.system;

/**
 * Drawer callbacks: open, close and lock changes; locked carries the new state.
 */
public interface StateListener {
    void openNavDrawer();

    void onStateChanged(boolean locked);

    void closeNavDrawer();
}
