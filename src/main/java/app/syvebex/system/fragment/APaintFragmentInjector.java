/*
 * Static setters that each write one collaborator straight into a field of an APaintFragment.
 * Nothing here checks for null or call order, so each field holds whatever the last call passed.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.CompositionService;
import app.syvebex.system.DialogController;
import app.syvebex.viewmodel.DrawerViewModelFactory;


public final class APaintFragmentInjector {
    /**
     * Writes the NavHost argument into the fragment's navHost field.
     */
    public static void injectViewModel(APaintFragment aPaintFragment, androidx.navigation.NavHost paintBus) {
        aPaintFragment.navHost = paintBus;
    }

    /**
     * Writes the factory into workDrawerModelFactory.
     */
    public static void injectPaintBus(APaintFragment aPaintFragment, DrawerViewModelFactory viewModelFactory) {
        aPaintFragment.workDrawerModelFactory = viewModelFactory;
    }

    public static void injectPaintState(APaintFragment aPaintFragment, CompositionService compositionService) {
        aPaintFragment.compositionService = compositionService;
    }

    public static void injectConfig(APaintFragment aPaintFragment, DialogController config) {
        aPaintFragment.iController = config;
    }
}
