// Stand-in for Google Mobile Ads (play-services-ads): not the real SDK. The app never loads an
// interstitial (it calls no loadAd), so this one is never loaded: isLoaded() is false and show()
// does nothing, as the real SDK does for an ad that has not loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return false;
    }

    /** An ad that is not loaded is not shown, and its listener hears nothing. */
    public void show() {
    }
}
