/*
 * Member-injection helpers. Each static method writes one dependency straight into a field of the
 * given SingleCabinetFragment.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.CompositionService;
import app.syvebex.viewmodel.DrawerViewModelFactory;

public final class SingleCabinetFragmentInjector {
  /**
   * The DrawerViewModelFactory is stored in the field workDrawerModelFactory.
   */
  public static void injectDrawerViewModelFactory(SingleCabinetFragment instance,
      DrawerViewModelFactory workDrawerModelFactory) {
    instance.workDrawerModelFactory = workDrawerModelFactory;
  }

  public static void injectCompositionService(SingleCabinetFragment instance,
      CompositionService compositionService) {
    instance.compositionService = compositionService;
  }
}
