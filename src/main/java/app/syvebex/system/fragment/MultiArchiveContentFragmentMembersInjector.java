package app.syvebex.system.fragment;

import app.syvebex.service.CompositionService;

/**
 * Supplies MultiArchiveContentFragment with a CompositionService by writing the fragment's
 * compositionService field from a static method.
 */
public final class MultiArchiveContentFragmentMembersInjector {
  /**
   * Overwrites compositionService on every call, and a null service is stored without a check.
   */
  public static void injectCompositionService(MultiArchiveContentFragment fragment, CompositionService service) {
    fragment.compositionService = service;
  }
}
