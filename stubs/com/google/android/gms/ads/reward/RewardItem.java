// Stand-in for Google Mobile Ads (play-services-ads): not the real SDK. The reward a rewarded
// video grants; the app only notes that one arrived, so it carries nothing.
package com.google.android.gms.ads.reward;

/**
 * The SDK's RewardItem also has getType() and getAmount().
 */
public interface RewardItem {
}
