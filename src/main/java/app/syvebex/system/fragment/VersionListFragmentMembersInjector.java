/*
 * Static setters that fill three fields of a VersionListFragment (controller, navHost and
 * versionService) from values the caller passes in. They keep no state and need no call order, and
 * each call overwrites its field, so the last call for a field wins.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.AppVersionService;
import app.syvebex.system.DialogController;

/**
 * Field setters for VersionListFragment dependencies. Each assigns a field directly with no null
 * check, so a null argument is stored as is.
 */
public final class VersionListFragmentMembersInjector {

    public static void injectDialogController(VersionListFragment instance, DialogController dialogController) {
        instance.controller = dialogController;
    }

    /**
     * This setter takes a NavHost and stores it in navHost.
     */
    public static void injectViewModelFactory(VersionListFragment instance, androidx.navigation.NavHost navHost) {
        instance.navHost = navHost;
    }

    public static void injectAppVersionService(VersionListFragment instance, AppVersionService appVersionService) {
        instance.versionService = appVersionService;
    }
}
