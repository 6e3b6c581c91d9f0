/*
 * Injects SingleArchiveContentFragment's one dependency, a CompositionService, by writing its
 * compositionService field.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.CompositionService;

public final class SingleArchiveContentFragmentMembersInjector {
  /**
   * Assigns the field directly; must run before the fragment first uses service.
   */
  public static void injectCompositionService(SingleArchiveContentFragment fragment, CompositionService service) {
    fragment.compositionService = service;
  }
}
