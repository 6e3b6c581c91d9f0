/*
 * Exposes the root layout and status text of syvebex_menu_action_blog_layout and declares a
 * bindable count that subclasses turn into view state. The inflate overloads fall back to the
 * default binding component and hand the layout id to ViewDataBinding.inflateInternal. setCount is
 * abstract, so the subclass decides how a count is stored and when views refresh.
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

public abstract class MenuActionBlogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Boxed and nullable: a subclass can receive null as well as any int, including 0.
   */
  @Bindable
  protected Integer count;

  /**
   * Views are stored in parameter order: root first, then statusText.
   */
  protected MenuActionBlogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.statusText = statusText;
  }

  public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static MenuActionBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuActionBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuActionBlogLayoutBinding>inflateInternal(inflater, R.layout.syvebex_menu_action_blog_layout, root, attachToRoot, component);
  }
}
