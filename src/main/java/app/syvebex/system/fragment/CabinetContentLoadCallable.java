/*
 * Callable that marks the named album visible through the CabinetContentFragment's library service
 * and returns Unit.
 */
package app.syvebex.system.fragment;

import kotlin.Unit;

import java.util.concurrent.Callable;

final class CabinetContentLoadCallable implements Callable {
    final CabinetContentFragment fragment;
    final String name;

    CabinetContentLoadCallable(CabinetContentFragment fragment, String name) {
        this.fragment = fragment;
        this.name = name;
    }

    @Override
    public Object call() {
        updateAlbumVisibility();
        return Unit.INSTANCE;
    }

    public final void updateAlbumVisibility() {
        // The flag passed is always true; this callable never hides an album.
        fragment.getLibraryService().setAlbumVisibility(name, true);
    }
}
