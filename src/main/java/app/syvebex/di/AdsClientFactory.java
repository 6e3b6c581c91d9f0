/*
 * Dagger factory for an InterstitialAd that AppModule makes from a Context. On every call, get()
 * takes a Context from its provider and hands it to the module, keeping nothing between calls. The
 * two provideAds overloads differ by their second argument: given a Provider one returns a new
 * factory, and given a Context the other returns the ad.
 */
package app.syvebex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsClientFactory implements Factory<com.google.android.gms.ads.InterstitialAd> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AdsClientFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AdsClientFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AdsClientFactory(module, contextProvider);
    }

    /**
     * Provider form, as the component builds its bindings.
     */
    public static AdsClientFactory provideAds(AppModule module, Provider<Context> contextProvider) {
        return create(module, contextProvider);
    }

    public static com.google.android.gms.ads.InterstitialAd provideAds(AppModule module, Context context) {
        com.google.android.gms.ads.InterstitialAd ad = module.provideInterstitialAd(context);
        // Rejects a null from the module with a NullPointerException carrying this message.
        Preconditions.checkNotNull(ad, "Cannot return null from a non-@Nullable @Provides method");
        return ad;
    }

    public static com.google.android.gms.ads.InterstitialAd proxyProvideAds(AppModule module, Provider<Context> contextProvider) {
        return provideAds(module, contextProvider.get());
    }

    @Override
    public com.google.android.gms.ads.InterstitialAd get() {
        return proxyProvideAds(this.module, this.contextProvider);
    }
}
