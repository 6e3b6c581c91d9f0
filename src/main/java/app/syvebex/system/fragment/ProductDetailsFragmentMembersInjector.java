/*
 * Field injection helpers for ProductDetailsFragment, covering the dialog controller, the nav
 * host, and the user, library, product and refresh services.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.LibraryService;
import app.syvebex.service.ProductService;
import app.syvebex.service.Refreshable;
import app.syvebex.service.UserService;
import app.syvebex.system.DialogController;


/**
 * Static setters that assign each dependency straight into the fragment's field. None of them
 * checks its argument, so passing null leaves that field null. No order between the setters is
 * enforced here.
 */
public final class ProductDetailsFragmentMembersInjector {
    public static void injectDialogController(ProductDetailsFragment productDetailsFragment, DialogController dialogController) {
        productDetailsFragment.iController = dialogController;
    }

    /**
     * Despite the method name, this stores a NavHost in navHost.
     */
    public static void injectViewModelFactory(ProductDetailsFragment productDetailsFragment, androidx.navigation.NavHost navController) {
        productDetailsFragment.navHost = navController;
    }

    public static void injectUserService(ProductDetailsFragment productDetailsFragment, UserService userService) {
        productDetailsFragment.userService = userService;
    }

    public static void injectLibraryService(ProductDetailsFragment productDetailsFragment, LibraryService libraryService) {
        productDetailsFragment.libraryService = libraryService;
    }

    public static void injectProductService(ProductDetailsFragment productDetailsFragment, ProductService productService) {
        // The ProductService is stored in the shopService field, not in a field named after the
        // service type.
        productDetailsFragment.shopService = productService;
    }

    public static void injectRefreshable(ProductDetailsFragment productDetailsFragment, Refreshable refreshable) {
        // The Refreshable goes into the syncService field.
        productDetailsFragment.syncService = refreshable;
    }
}
