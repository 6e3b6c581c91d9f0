// Stand-in for Google Mobile Ads (play-services-ads): not the real SDK. loadAd() always succeeds
// and show() plays a video that the user closes: the listener hears loaded, then opened, started
// and closed. A reward (completed, then onRewarded) is granted only when a test asked for it
// with grantRewardOnNextShowForTest(). Events reach the listener on the main looper.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * In the SDK, RewardedVideoAd is an interface that also has isLoaded() and destroy(Context); this
 * class has neither.
 */
public class RewardedVideoAd {
    private static final RewardItem REWARD = new RewardItem() {
    };

    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean rewardOnNextShow;

    /** Obtained through MobileAds.getRewardedVideoAdInstance. */
    public RewardedVideoAd() {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        onMainLooper(() -> {
            loaded = true;
            RewardedVideoAdListener current = listener;
            if (current != null) {
                current.onRewardedVideoAdLoaded();
            }
        });
    }

    /** Shows the loaded video; without a loaded video nothing happens, as in the real SDK. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        boolean rewarded = rewardOnNextShow;
        rewardOnNextShow = false;
        onMainLooper(() -> {
            RewardedVideoAdListener current = listener;
            if (current == null) {
                return;
            }
            current.onRewardedVideoAdOpened();
            current.onRewardedVideoStarted();
            if (rewarded) {
                current.onRewardedVideoCompleted();
                current.onRewarded(REWARD);
            }
            current.onRewardedVideoAdClosed();
        });
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    /** The instance lives as long as the process, so it takes the current main looper each time. */
    private static void onMainLooper(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    /**
     * For tests: the next show() plays the video to its end, so the listener hears
     * onRewardedVideoCompleted and onRewarded before onRewardedVideoAdClosed.
     */
    public void grantRewardOnNextShowForTest() {
        rewardOnNextShow = true;
    }
}
