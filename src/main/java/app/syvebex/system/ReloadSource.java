package app.syvebex.system;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Exposes reload state, a reload trigger and a stream of reload events.
 */
public interface ReloadSource {

    boolean isReloading();

    Observable<Unit> reloadEvents();

    void reload();
}
