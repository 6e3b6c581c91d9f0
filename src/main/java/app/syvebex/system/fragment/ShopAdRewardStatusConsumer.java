/*
 * An Rx consumer that runs on each emitted User. It sets the shop ad-reward title to the formatted
 * available reward count and sets the binding's color to the active color.
 */
package app.syvebex.system.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.syvebex.R;
import app.syvebex.domain.user.User;

import app.syvebex.databinding2.ShopAdRewardBinding;
import app.syvebex.support.CurrentUser;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ShopAdRewardStatusConsumer<T> implements Consumer<User> {

  final ShopAdRewardFragment fragment;

  ShopAdRewardStatusConsumer(ShopAdRewardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(User user) {
    // The count is read from CurrentUser rather than from the emitted user, whose value this
    // method never reads.
    ShopAdRewardFragment.getBinding(this.fragment).setTitle(this.fragment.getString(R.string.syvebex_shop_ad_status_available_reward_count, CurrentUser.getUser().getAdRewardAvailableCount()));
    ShopAdRewardBinding binding = ShopAdRewardFragment.getBinding(this.fragment);
    Context context = this.fragment.getContext();
    // Without an attached context the color is not set and throwNpe raises a NullPointerException,
    // but the title has already been updated.
    if (context != null) {
      binding.setColor(ContextCompat.getColor(context, R.color.syvebex_color_active));
      return;
    }

    Intrinsics.throwNpe();
    throw null;
  }
}
