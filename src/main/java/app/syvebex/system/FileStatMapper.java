/*
 * Maps any Long value to the current AppFileStat from the service's file cache; the number itself
 * is only null-checked, never used.
 */
package app.syvebex.system;

import app.syvebex.domain.file.AppFileStat;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class FileStatMapper implements Function<Long, AppFileStat> {
    final CacheService service;

    FileStatMapper(CacheService service) {
        this.service = service;
    }

    @Override
    public final AppFileStat apply(Long it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.service.getFileCacheService().getFileStat();
    }

}
