/*
 * Exposes the single container FrameLayout of syvebex_welcome_layout and offers static inflate
 * methods for it. The three-argument overload supplies the default binding component and forwards
 * to the four-argument one, which hands the layout id to ViewDataBinding.inflateInternal. The
 * protected constructor stores the container that a subclass has located.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public abstract class WelcomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected WelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates syvebex_welcome_layout. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<WelcomeLayoutBinding>inflateInternal(inflater, R.layout.syvebex_welcome_layout, root, attachToRoot, component);
  }
}
