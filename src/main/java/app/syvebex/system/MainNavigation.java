/*
 * Navigation host contract that adds dialog, progress, drawer, menu-item and back-stack
 * operations.
 */
package app.syvebex.system;

public interface MainNavigation extends androidx.navigation.NavHost {

    void dismissDialog();

    boolean handleMenuItem(int itemId);

    void showProgress();

    void openNavDrawer();

    boolean popBackStack();
}
