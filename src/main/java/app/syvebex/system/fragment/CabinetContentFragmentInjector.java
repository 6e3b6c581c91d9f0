package app.syvebex.system.fragment;

import app.syvebex.service.LibraryService;
import dagger.MembersInjector;

/**
 * Sets libraryService directly; the field must stay visible to this package.
 */
public final class CabinetContentFragmentInjector implements MembersInjector<CabinetContentFragment> {
  public static void injectStore(CabinetContentFragment instance, LibraryService store) {
    instance.libraryService = store;
  }
}
