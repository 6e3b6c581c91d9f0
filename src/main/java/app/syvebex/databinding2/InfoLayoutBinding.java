/*
 * Exposes the border, content and info views of syvebex_info_layout and declares a bindable color
 * that subclasses apply. The inflate overloads resolve the default binding component and hand the
 * layout id to ViewDataBinding.inflateInternal. setColor is left abstract, so a subclass must
 * store the value and schedule the rebind that uses it.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public abstract class InfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View infoView;

  /**
   * Boxed and nullable, so a subclass can treat an unset color differently from any int value.
   */
  @Bindable
  protected Integer color;

  /**
   * The three views are stored in parameter order: border, content, then infoView.
   */
  protected InfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, FrameLayout content, View infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.content = content;
    this.infoView = infoView;
  }

  public abstract void setColor(@Nullable Integer color);

  @NonNull
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoLayoutBinding>inflateInternal(inflater, R.layout.syvebex_info_layout, root, attachToRoot, component);
  }
}
