/*
 * Starts a fresh rewarded-ad load: it clears the fragment's obtained flag and error text, requests
 * the ad with the ad-unit string from resources and a new AdRequest, then starts the loading
 * animation.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import app.syvebex.R;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.AdRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadRewardAdLambda extends Lambda implements Function0 {
  LoadRewardAdLambda(AdRewardFlowBuilder builder) {
    super(0);
    this.fragment = builder;
  }

  public final void loadRewardAd() {
    // Both fields are reset before loadAd, so they hold no value from an earlier attempt when the
    // new request goes out.
    this.fragment.fragment.setAdRewardStatusObtained(false);
    this.fragment.fragment.setAdRewardStatusError("");
    RewardedVideoAd rewardAd = AdRewardFragment.requireAd(this.fragment.fragment);
    // When getContext() returns null, loadAd() receives a null ad id string.
    Context context = this.fragment.fragment.getContext();
    rewardAd.loadAd(context != null ? context.getString(R.string.syvebex_admob_reward_ad_id) : null,
        new AdRequest.Builder().build());
    AdRewardFragment.requireLoadAdAnim(this.fragment.fragment).start();
  }

  final AdRewardFlowBuilder fragment;

  @Override
  public Object invoke() {
    this.loadRewardAd();
    return Unit.INSTANCE;
  }
}
