package app.syvebex.system;

import f.a.f_2;

import kotlin.Unit;

public interface ReloadSource {

    boolean isReloading();

    /**
     * Events carry no data, hence Unit; isReloading reports the current state.
     */
    f_2<Unit> reloadEvents();

    void reload();
}
