// Stand-in for Google Mobile Ads (play-services-ads): not the real SDK. The callbacks of an
// interstitial ad; each does nothing unless overridden.
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also has onAdOpened and onAdLeftApplication.
 */
public abstract class AdListener {

    public AdListener() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
