/*
 * Declares the typed handle for the shop banknote layout: icon and background images, value and
 * name texts, and a Banknote variable. setBanknote is abstract, while getBanknote returns the
 * stored field directly. The inflate methods build the binding from
 * R.layout.syvebex_shop_banknote_layout through ViewDataBinding.inflateInternal.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.domain.product.Banknote;
import app.syvebex.system.view.CustomImageView;

public abstract class ShopBanknoteBinding extends ViewDataBinding {
  public final CustomImageView iconImage;

  public final CustomImageView backgroundImage;

  public final AppCompatTextView valueView;

  public final AppCompatTextView nameView;

  /**
   * Protected so the concrete binding can write it; null until setBanknote runs.
   */
  protected Banknote banknote;

  protected ShopBanknoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView iconImage, CustomImageView backgroundImage, AppCompatTextView valueView,
      AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.backgroundImage = backgroundImage;
    this.valueView = valueView;
    this.nameView = nameView;
  }

  public abstract void setBanknote(Banknote banknote);

  /**
   * Returns the field as stored, so callers get the same Banknote instance that was set.
   */
  public Banknote getBanknote() {
    return banknote;
  }

  public static ShopBanknoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopBanknoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires the binding produced for this layout to be of this type.
    return (ShopBanknoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_shop_banknote_layout, root, attachToRoot, component);
  }
}
