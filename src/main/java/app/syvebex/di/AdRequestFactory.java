/*
 * Dagger factory that asks AppModule for an AdRequest on every get() and keeps no instance of its
 * own; create and the constructor build it the same way.
 */
package app.syvebex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdRequestFactory implements Factory<com.google.android.gms.ads.AdRequest> {
    private final AppModule module;

    public AdRequestFactory(AppModule module) {
        this.module = module;
    }

    public static AdRequestFactory create(AppModule module) {
        return new AdRequestFactory(module);
    }

    public static com.google.android.gms.ads.AdRequest proxyProvideAdRequest(AppModule module) {
        return provideAdRequest(module);
    }

    public static com.google.android.gms.ads.AdRequest provideAdRequest(AppModule module) {
        com.google.android.gms.ads.AdRequest request = module.provideAdRequest();
        // Throws NullPointerException with this message if the module returns null, because the
        // method is not marked @Nullable.
        Preconditions.checkNotNull(request, "Cannot return null from a non-@Nullable @Provides method");
        return request;
    }

    @Override
    public com.google.android.gms.ads.AdRequest get() {
        return proxyProvideAdRequest(this.module);
    }
}
