/*
 * Supplies CabinetEditorFragment with its LibraryService by direct field assignment; the value
 * passed as presenter is stored as libraryService.
 */
package app.syvebex.system.fragment;

import app.syvebex.service.LibraryService;

public final class CabinetEditorFragmentMembersInjector {

    /**
     * Field injection: assigns the given LibraryService to the fragment's libraryService field.
     */
    public static void injectPresenter(
            CabinetEditorFragment cabinetEditorFragment, LibraryService presenter
    ) {
        cabinetEditorFragment.libraryService = presenter;
    }
}
