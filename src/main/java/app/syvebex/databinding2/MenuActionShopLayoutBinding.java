/*
 * Exposes the title, icon and root layout of syvebex_menu_action_shop_layout and declares a
 * bindable color for subclasses to apply. The three-argument inflate supplies the default binding
 * component and forwards to the four-argument overload, which passes the layout id to
 * ViewDataBinding.inflateInternal. setColor is abstract, so storing the color and refreshing views
 * is left to a subclass.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

public abstract class MenuActionShopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final CustomImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nullable, so a subclass can tell an unset color from any int value; no code in this class
   * reads it.
   */
  @Bindable
  protected Integer color;

  /**
   * The three views are stored in the order given, so a subclass must pass them as title, icon,
   * then root layout.
   */
  protected MenuActionShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, CustomImageView iconView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
  }

  public abstract void setColor(@Nullable Integer color);

  @NonNull
  public static MenuActionShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuActionShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates syvebex_menu_action_shop_layout. attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<MenuActionShopLayoutBinding>inflateInternal(inflater, R.layout.syvebex_menu_action_shop_layout, root, attachToRoot, component);
  }
}
