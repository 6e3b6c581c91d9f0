/*
 * Static helper that writes the MainNavigation into the navHost field of an AboutFragment.
 */
package app.syvebex.system.fragment;

import app.syvebex.system.MainNavigation;

public final class AboutFragmentInjector {

    public static void injectMainNavigation(AboutFragment aboutFragment, MainNavigation mainNavigation) {
        aboutFragment.navHost = mainNavigation;
    }
}
