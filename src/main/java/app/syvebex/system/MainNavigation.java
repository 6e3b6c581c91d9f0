package app.syvebex.system;

/**
 * Operations a host exposes to screens; handleMenuItem takes a menu item id.
 */
public interface MainNavigation extends b.p.q {

    void dismissDialog();

    boolean handleMenuItem(int itemId);

    void showProgress();
}
