/*
 * Declares the binding for the archive content layout: three view references, a nullable enabled
 * flag and two inflate entry points. A subclass supplies setEnabled and the view updates it
 * causes. The three-argument inflate passes the default binding component to the deprecated
 * four-argument one, which inflates the layout and casts the result to this type.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

public abstract class ArchiveContentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final CustomImageView imageView;

  public final AppCompatTextView titleText;

  /**
   * Stays null until setEnabled is called, and getEnabled returns it as stored, so callers can
   * receive null.
   */
  protected Boolean enabled;

  protected ArchiveContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CustomImageView imageView,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return enabled;
  }

  public static ArchiveContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not an
    // ArchiveContentBinding.
    return (ArchiveContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_archive_content_layout, root, attachToRoot, component);
  }
}
