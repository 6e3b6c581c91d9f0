/*
 * Exposes the action button, version list, subtitle, refresh layout and title of
 * syvebex_version_list_layout, and declares two bindable values: a version name and a text color.
 * The inflate overloads supply the default binding component and pass the layout id to
 * ViewDataBinding.inflateInternal. Both setters are abstract, so a subclass stores the values and
 * schedules the rebind. Only the version name has a getter here, and it returns the stored field
 * as is.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;

import com.google.android.material.button.MaterialButton;

public abstract class VersionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final RecyclerView versionList;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Nullable; it stays null until a subclass stores a value through setVersionName.
   */
  @Bindable
  protected String versionName;

  /**
   * Boxed so that null can be stored; how null is shown is left to the subclass.
   */
  @Bindable
  protected Integer textColor;

  /**
   * Views are stored in parameter order, so a subclass must pass the button, list, subtitle,
   * refresh layout and title in that order.
   */
  protected VersionListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, RecyclerView versionList, AppCompatTextView subtitleView,
      SwipeRefreshLayout refreshLayout, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.versionList = versionList;
    this.subtitleView = subtitleView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return versionName;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @NonNull
  public static VersionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates syvebex_version_list_layout.
    return ViewDataBinding.<VersionListLayoutBinding>inflateInternal(inflater, R.layout.syvebex_version_list_layout, root, attachToRoot, component);
  }
}
