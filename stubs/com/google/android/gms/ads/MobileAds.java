// Stand-in for Google Mobile Ads (play-services-ads): not the real SDK. No ad is ever requested
// from a network; the ad objects report their events to their listeners on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private static RewardedVideoAd rewardedVideoAd;

    private MobileAds() {
    }

    /** Does nothing: the stand-in needs no setup. */
    public static void initialize(Context context, String applicationCode) {
    }

    /** The one rewarded video ad of the process. */
    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = new RewardedVideoAd();
        }
        return rewardedVideoAd;
    }
}
