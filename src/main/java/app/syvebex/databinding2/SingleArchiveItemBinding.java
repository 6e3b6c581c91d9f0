/*
 * Abstract binding for a single archive item. It exposes the item's icon view and holds a
 * CompositionBrief that subclasses store through setBrief.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.domain.library.CompositionBrief;
import app.syvebex.system.view.CustomImageView;

public abstract class SingleArchiveItemBinding extends ViewDataBinding {
  public final CustomImageView iconView;

  /**
   * Last brief given to setBrief and read back by getBrief; null before then.
   */
  protected CompositionBrief mBrief;

  protected SingleArchiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setBrief(CompositionBrief brief);

  public CompositionBrief getBrief() {
    return mBrief;
  }

  public static SingleArchiveItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with a caller-chosen binding component. The result is
   * cast to this type.
   */
  @Deprecated
  public static SingleArchiveItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (SingleArchiveItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_single_archive_item_layout, parent, attachToParent, component);
  }
}
