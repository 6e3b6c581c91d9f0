/*
 * Dagger factory that builds a new SnapshotRenderer on each get() from the FileCacheService its
 * single provider returns; create and the public constructor both just store that provider.
 */
package app.syvebex.service;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SnapshotRendererFactory implements Factory<SnapshotRenderer> {
    private final Provider<FileCacheService> provider;

    @Override
    public SnapshotRenderer get() {
        return newInstance(this.provider);
    }

    public static SnapshotRenderer newInstance(Provider<FileCacheService> provider) {
        return new SnapshotRenderer(provider.get());
    }

    public static SnapshotRendererFactory create(Provider<FileCacheService> provider) {
        return new SnapshotRendererFactory(provider);
    }

    public SnapshotRendererFactory(Provider<FileCacheService> provider) {
        this.provider = provider;
    }
}
