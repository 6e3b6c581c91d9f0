/*
 * Single-method callback invoked when the user confirms an action.
 */
package app.syvebex.system.fragment;

public interface ConfirmListener {
    void onConfirmed();
}
