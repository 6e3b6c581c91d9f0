package app.syvebex.service;

import e.b.c_2;
import g.a.a_2;

/**
 * Each get() builds a new SnapshotRenderer and calls provider.get() again every time. Nothing is
 * cached here.
 */
public final class SnapshotRendererFactory implements c_2<SnapshotRenderer> {
    private final a_2<AppFileService> provider;

    @Override
    public SnapshotRenderer get() {
        return newInstance(this.provider);
    }

    public static SnapshotRenderer newInstance(a_2<AppFileService> provider) {
        return new SnapshotRenderer(provider.get());
    }

    public static SnapshotRendererFactory create(a_2<AppFileService> provider) {
        return new SnapshotRendererFactory(provider);
    }

    public SnapshotRendererFactory(a_2<AppFileService> provider) {
        this.provider = provider;
    }
}
