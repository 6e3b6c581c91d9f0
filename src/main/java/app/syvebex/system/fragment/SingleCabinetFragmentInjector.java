package app.syvebex.system.fragment;

import core.common.service.CompositionService;
import app.syvebex.viewmodel.DrawerViewModelFactory;

/**
 * The static setters assign dependencies straight to the fragment's fields, so those fields must
 * stay non-private.
 */
public final class SingleCabinetFragmentInjector implements dagger.MembersInjector<SingleCabinetFragment> {
  public static void injectWorkDrawerModelFactory(SingleCabinetFragment instance,
      DrawerViewModelFactory workDrawerModelFactory) {
    instance.workDrawerModelFactory = workDrawerModelFactory;
  }

  public static void injectCompositionService(SingleCabinetFragment instance,
      CompositionService compositionService) {
    instance.compositionService = compositionService;
  }
}
