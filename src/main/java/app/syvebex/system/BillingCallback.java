/*
 * One-method callback interface; App receives a set of implementations through AppMembersInjector.
 */
package app.syvebex.system;

public interface BillingCallback {
    void onConnected();
}
