package app.syvebex.system.fragment;

import app.syvebex.service.AppVersionService;
import app.syvebex.system.DialogController;

/**
 * Field injector for VersionGroupListFragment. Each method writes exactly one field with no
 * checks, so a null argument is stored as given.
 */
public final class VersionGroupListFragmentInjector implements dagger.MembersInjector<VersionGroupListFragment> {

    public static void injectVersionService(VersionGroupListFragment versionGroupListFragment, AppVersionService appVersionService) {
        versionGroupListFragment.versionService = appVersionService;
    }

    public static void injectNavHost(VersionGroupListFragment versionGroupListFragment, androidx.navigation.NavHost navHost) {
        versionGroupListFragment.navHost = navHost;
    }

    public static void injectSystemHelper(VersionGroupListFragment versionGroupListFragment, DialogController systemHelper) {
        versionGroupListFragment.systemHelper = systemHelper;
    }
}
