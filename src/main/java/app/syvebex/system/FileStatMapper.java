package app.syvebex.system;

import app.syvebex.domain.file.AppFileStat;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the emitted Long and reads a fresh AppFileStat each time, so every emission carries
 * current counts.
 */
final class FileStatMapper<T, R> implements Function {
    final CacheService service;

    FileStatMapper(CacheService service) {
        this.service = service;
    }

    public final AppFileStat apply(Long it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.service.getFileCacheService().getFileStat();
    }

    @Override
    public Object apply(Object o) {
        return this.apply((Long) o);
    }
}
