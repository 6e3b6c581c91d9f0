/*
 * Declares the typed handle for the shop balance layout: a coin icon, an action button and a
 * balance text, plus an Integer balance variable. setBalance is abstract, and
 * ShopBalanceBindingImpl writes the balance into balanceView. The inflate methods build the
 * binding from R.layout.syvebex_shop_balance_layout.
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

import com.google.android.material.button.MaterialButton;

public abstract class ShopBalanceBinding extends ViewDataBinding {
  /**
   * Null until setBalance runs.
   */
  protected Integer mBalance;

  public final CustomImageView coinIcon;

  public final MaterialButton actionButton;

  public final AppCompatTextView balanceView;

  protected ShopBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView coinIcon, MaterialButton actionButton, AppCompatTextView balanceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.actionButton = actionButton;
    this.balanceView = balanceView;
  }

  public abstract void setBalance(Integer balance);

  public static ShopBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Three-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires the binding produced for this layout to be of this type.
    return (ShopBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_shop_balance_layout, root, attachToRoot, component);
  }
}
