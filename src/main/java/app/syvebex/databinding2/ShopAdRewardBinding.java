/*
 * Declares the typed handle for the shop ad reward layout: a reward image, a reward text and a
 * title text, plus a String title and an Integer color held in protected fields. The setters are
 * abstract, and the inflate methods build the binding from R.layout.syvebex_shop_ad_reward_layout
 * through ViewDataBinding.inflateInternal.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

public abstract class ShopAdRewardBinding extends ViewDataBinding {
  protected String mTitle;

  /**
   * Boxed so it can be null before setColor runs.
   */
  protected Integer mColor;

  public final CustomImageView rewardButton;

  public final AppCompatTextView rewardTextView;

  public final AppCompatTextView titleView;

  protected ShopAdRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView rewardButton, AppCompatTextView rewardTextView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardButton = rewardButton;
    this.rewardTextView = rewardTextView;
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);

  public abstract void setColor(Integer color);

  public static ShopAdRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopAdRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires the binding produced for this layout to extend this type.
    return (ShopAdRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_shop_ad_reward_layout, root, attachToRoot, component);
  }
}
