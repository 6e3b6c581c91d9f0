/*
 * Abstract binding for the cabinet color layout. It holds one image view and a nullable color that
 * a subclass applies through setColor.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public abstract class CabinetColorBinding extends ViewDataBinding {
  public final AppCompatImageView colorView;

  /**
   * Boxed Integer, so it stays null until setColor is called.
   */
  protected Integer mColor;

  protected CabinetColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView colorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
  }

  public abstract void setColor(Integer color);

  /**
   * Inflates syvebex_cabinet_color_layout with the default binding component.
   */
  public static CabinetColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the cabinet color layout with a caller-chosen binding component and casts the result
   * to this type. The cast throws ClassCastException if the layout's binding is a different type.
   */
  @Deprecated
  public static CabinetColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (CabinetColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_cabinet_color_layout, parent, attachToParent, component);
  }
}
