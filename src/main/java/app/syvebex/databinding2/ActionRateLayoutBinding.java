/*
 * Exposes the views of the syvebex_action_rate_layout layout as public final fields and offers
 * static inflate methods that build a binding for it. The three-argument inflate supplies the
 * default binding component and forwards to the deprecated four-argument one, which hands the
 * layout id to ViewDataBinding.inflateInternal. Subclasses pass the views they have located up
 * through the protected constructor, which stores each one once. No bindable variables are
 * declared here.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionRateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final CustomImageView iconView;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Stores each view exactly as given and passes _localFieldCount on to ViewDataBinding; callers
   * must supply the views in this parameter order, because subclasses pick them out of an index
   * array by position.
   */
  protected ActionRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatTextView descriptionView, CustomImageView iconView,
      MaterialButton positiveButton, MaterialButton negativeButton, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleView = titleView;
  }

  /**
   * Equivalent to the overload below called with DataBindingUtil's default component.
   */
  @NonNull
  public static ActionRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionRateLayoutBinding>inflateInternal(inflater, R.layout.syvebex_action_rate_layout, root, attachToRoot, component);
  }
}
