/*
 * Static setters that write a CompositionService and a DrawerViewModelFactory into
 * MultiCabinetFragment fields; the two calls are independent, and either may come first.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.CompositionService;
import app.syvebex.viewmodel.DrawerViewModelFactory;

public final class MultiCabinetFragmentMembersInjector {
  public static void injectService(MultiCabinetFragment instance, CompositionService compositionService) {
    instance.compositionService = compositionService;
  }

  public static void injectHelper(MultiCabinetFragment instance, DrawerViewModelFactory workDrawerModelFactory) {
    instance.workDrawerModelFactory = workDrawerModelFactory;
  }
}
