package app.syvebex.system.fragment;

import app.syvebex.service.CompositionService;
import e.b_2;

public final class MultiArchiveContentInjector implements b_2<MultiArchiveContentFragment> {
  /**
   * Overwrites compositionService on every call, and a null service is stored without a check.
   */
  public static void injectPresenter(MultiArchiveContentFragment fragment, CompositionService service) {
    fragment.compositionService = service;
  }
}
