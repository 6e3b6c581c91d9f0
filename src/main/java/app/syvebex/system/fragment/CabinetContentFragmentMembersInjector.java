/*
 * Writes a LibraryService into a CabinetContentFragment by plain field assignment, replacing any
 * earlier value and storing null as given.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.LibraryService;

/**
 * Sets libraryService directly; the field must stay visible to this package.
 */
public final class CabinetContentFragmentMembersInjector {
  public static void injectStore(CabinetContentFragment instance, LibraryService store) {
    instance.libraryService = store;
  }
}
