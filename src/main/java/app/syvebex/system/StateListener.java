package app.syvebex.system;

/**
 * Callbacks for start, stop and enabled changes; enabled carries the new state.
 */
public interface StateListener {
    void onStart();

    void onStateChanged(boolean enabled);

    void onStop();
}
