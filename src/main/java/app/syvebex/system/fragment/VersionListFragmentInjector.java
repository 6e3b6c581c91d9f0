package app.syvebex.system.fragment;

import app.syvebex.service.AppVersionService;
import app.syvebex.system.DialogController;
import dagger.MembersInjector;

/**
 * Field setters for VersionListFragment dependencies. Each assigns a field directly with no null
 * check, so a null argument is stored as is.
 */
public final class VersionListFragmentInjector implements MembersInjector<VersionListFragment> {

    public static void injectController(VersionListFragment instance, DialogController dialogController) {
        instance.controller = dialogController;
    }

    public static void injectNavHost(VersionListFragment instance, androidx.navigation.NavHost navHost) {
        instance.navHost = navHost;
    }

    public static void injectVersionService(VersionListFragment instance, AppVersionService appVersionService) {
        instance.versionService = appVersionService;
    }
}
