package app.syvebex.system.fragment;

import app.syvebex.service.LibraryService;

public final class CabinetEditorFragmentInjector
        implements e.b_2<CabinetEditorFragment> {

    /**
     * Field injection: assigns the given LibraryService to the fragment's libraryService field.
     */
    public static void injectPresenter(
            CabinetEditorFragment cabinetEditorFragment, LibraryService presenter
    ) {
        cabinetEditorFragment.libraryService = presenter;
    }
}
