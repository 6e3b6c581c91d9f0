/*
 * Holds typed references to the four views of the archive coin info layout: a close button, two
 * image views and a text. It declares no bound variables. The three-argument inflate passes the
 * default binding component to the deprecated overload, which inflates the layout and casts the
 * result to this type.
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

public abstract class ArchiveInfoCoinBinding extends ViewDataBinding {
  public final MaterialButton closeButton;

  public final CustomImageView coinIcon;

  public final CustomImageView infoIcon;

  public final AppCompatTextView infoText;

  protected ArchiveInfoCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton closeButton, CustomImageView coinIcon,
      CustomImageView infoIcon, AppCompatTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.coinIcon = coinIcon;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
  }

  public static ArchiveInfoCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArchiveInfoCoinBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, otherwise
    // root only supplies layout parameters.
    return (ArchiveInfoCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_archive_info_coin_layout, root, attachToRoot, component);
  }
}
