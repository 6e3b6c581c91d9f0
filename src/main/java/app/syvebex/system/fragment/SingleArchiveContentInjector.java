package app.syvebex.system.fragment;

import app.syvebex.service.CompositionService;

public final class SingleArchiveContentInjector implements dagger.MembersInjector<SingleArchiveContentFragment> {
  /**
   * Assigns the field directly; must run before the fragment first uses service.
   */
  public static void injectService(SingleArchiveContentFragment fragment, CompositionService service) {
    fragment.service = service;
  }
}
