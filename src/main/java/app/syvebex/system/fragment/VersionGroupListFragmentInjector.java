/*
 * Static field-injection helpers for VersionGroupListFragment. Each method writes one dependency
 * into a field of the fragment.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.AppVersionService;
import app.syvebex.system.DialogController;

public final class VersionGroupListFragmentInjector {

    public static void injectAppVersionService(VersionGroupListFragment versionGroupListFragment, AppVersionService appVersionService) {
        versionGroupListFragment.versionService = appVersionService;
    }

    /**
     * Despite its name, this method stores the given NavHost in the navHost field.
     */
    public static void injectViewModelFactory(VersionGroupListFragment versionGroupListFragment, androidx.navigation.NavHost navHost) {
        versionGroupListFragment.navHost = navHost;
    }

    /**
     * The DialogController is stored in the field named systemHelper.
     */
    public static void injectDialogController(VersionGroupListFragment versionGroupListFragment, DialogController systemHelper) {
        versionGroupListFragment.systemHelper = systemHelper;
    }
}
