/*
 * Refreshes the ad-reward screen's texts, amount color and result animation. It draws on the
 * stored ad-reward settings, the fragment's reward status and the current user value. It is a
 * no-argument function object bound to the flow builder and reaches the fragment through
 * builder.fragment. All views come from AdRewardFragment.requireBinding. The steps run in a fixed
 * order, and the method throws if the fragment has no context or no user value is present.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.databinding2.AdRewardBinding;
import app.syvebex.domain.settings.AppSettingsAdReward;
import app.syvebex.domain.user.User;
import app.syvebex.system.App;
import app.syvebex.util.EventsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

final class AdRewardRefresher extends Lambda implements Function0 {
    final AdRewardFlowBuilder builder;

    AdRewardRefresher(AdRewardFlowBuilder adRewardFlowBuilder) {
        super(0);
        this.builder = adRewardFlowBuilder;
    }

    @Override
    public Object invoke() {
        updateRewardViews();
        return Unit.INSTANCE;
    }

    public final void updateRewardViews() {
        Iterable rewards = App.Companion.getAppPrefs().getAppSettings().getAdReward();
        // Initial capacity is the settings' size when they form a Collection, otherwise 10; the
        // list only feeds the sum below.
        Collection<Integer> rewardValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rewards, 10));
        for (AppSettingsAdReward reward : (Iterable<AppSettingsAdReward>) rewards) {
            rewardValues.add(Integer.valueOf(reward.getReward()));
        }
        // Sum of every configured reward: rewards 10 and 20 give 30, and no settings give 0.
        int rewardAmount = kotlin.collections.CollectionsKt.sumOfInt(rewardValues);
        // The subtitle gets the progress and then the progress plus the available count, so
        // progress 2 with 3 available formats as 2 and 5.
        AdRewardFragment.requireBinding(this.builder.fragment).setSubtitle(this.builder.fragment.getString(R.string.syvebex_ad_reward_title, new Object[]{Integer.valueOf(this.builder.fragment.getAdRewardStatus().getRewardProgress()), Integer.valueOf(this.builder.fragment.getAdRewardStatus().getRewardProgress() + this.builder.fragment.getAdRewardStatus().getAvailableRewardCount())}));
        AdRewardFragment.requireBinding(this.builder.fragment).setTitle(this.builder.fragment.getString(R.string.syvebex_ad_reward_tip, new Object[]{Integer.valueOf(rewardAmount)}));
        AdRewardBinding requireBinding = AdRewardFragment.requireBinding(this.builder.fragment);
        Context context = this.builder.fragment.getContext();
        // Title and subtitle are already set when a missing context makes this throw.
        if (context != null) {
            requireBinding.setAmountColor(Integer.valueOf(ContextCompat.getColor(context, R.color.syvebex_color_main)));
            User user = (User) EventsKt.getUser().getValue();
            // With a user, a count above zero starts the result-info animation, and zero or less
            // starts the finish-info one.
            if (user != null) {
                (user.getAdRewardAvailableCount() > 0 ? AdRewardFragment.requireShowResultInfoAnim(this.builder.fragment) : AdRewardFragment.requireShowResultFinishInfoAnim(this.builder.fragment)).start();
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

}
