/*
 * Static field-injection helpers for ABaseArchiveFragment. Each method writes one dependency
 * straight into a field of the given fragment, so those fields must be visible to this package.
 * The methods are independent and can run in any order, but each field stays unset until its
 * method has run.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.CompositionService;
import app.syvebex.system.AppPrefs;
import app.syvebex.system.DialogController;
import app.syvebex.system.MainNavigation;

public final class ABaseArchiveFragmentInjector {

    public static void injectMainNavigation(ABaseArchiveFragment aBaseArchiveFragment, MainNavigation mainNavigation) {
        aBaseArchiveFragment.navHost = mainNavigation;
    }

    public static void injectAppPrefs(ABaseArchiveFragment aBaseArchiveFragment, AppPrefs appPrefs) {
        aBaseArchiveFragment.appPrefs = appPrefs;
    }

    public static void injectCompositionService(ABaseArchiveFragment aBaseArchiveFragment, CompositionService compositionService) {
        aBaseArchiveFragment.compositionService = compositionService;
    }

    /**
     * The DialogController is stored in the fragment's field named iController.
     */
    public static void injectDialogController(ABaseArchiveFragment aBaseArchiveFragment, DialogController iController) {
        aBaseArchiveFragment.iController = iController;
    }
}
