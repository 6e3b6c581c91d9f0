/*
 * Abstract binding for the shop products screen: a title text view, a pull-to-refresh layout and a
 * list. It also holds a title string and a text color that subclasses apply through the abstract
 * setters.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;

public abstract class ShopProductsBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final AppCompatTextView titleView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Last title passed to setTitle and returned by getTitle; null before the first call.
   */
  protected String mTitle;

  /**
   * Boxed color value, null until setTextColor is called.
   */
  protected Integer mTextColor;

  protected ShopProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, AppCompatTextView titleView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
  }

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  public abstract void setTextColor(Integer textColor);

  /**
   * Inflates syvebex_shop_products_layout with the default binding component.
   */
  public static ShopProductsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that lets the caller choose the binding component. The result is cast to this type,
   * and the cast throws ClassCastException if the layout's binding is a different type.
   */
  @Deprecated
  public static ShopProductsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ShopProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_shop_products_layout, parent, attachToParent, component);
  }
}
