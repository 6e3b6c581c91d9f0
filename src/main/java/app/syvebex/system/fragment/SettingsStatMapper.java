/*
 * RxJava mapper that ignores the interval tick and returns the current file stat read from
 * SettingsFragment's file cache service.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.file.AppFileStat;

import io.reactivex.functions.Function;

final class SettingsStatMapper<T, R> implements Function {
    final SettingsFragment fragment;

    SettingsStatMapper(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The tick value is not used, so each emission reads the stat again.
     */
    public final AppFileStat apply(Long it) {
        return fragment.getFileCacheService().getFileStat();
    }

    @Override
    public Object apply(Object o) {
        // The untyped bridge casts its argument to Long.
        return apply((Long) o);
    }
}
