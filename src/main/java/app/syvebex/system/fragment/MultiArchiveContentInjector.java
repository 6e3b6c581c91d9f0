package app.syvebex.system.fragment;

import app.syvebex.service.CompositionService;
import dagger.MembersInjector;

public final class MultiArchiveContentInjector implements MembersInjector<MultiArchiveContentFragment> {
  /**
   * Overwrites compositionService on every call, and a null service is stored without a check.
   */
  public static void injectPresenter(MultiArchiveContentFragment fragment, CompositionService service) {
    fragment.compositionService = service;
  }
}
