/*
 * Holds the views of a version group list screen, a swipe-to-refresh list with a title,
 * empty-state text and a button. It also holds two bindable values, a title string and a nullable
 * color. Only the title has a getter; both setters are abstract, so the implementing subclass
 * stores the values and schedules the rebind.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;

import com.google.android.material.button.MaterialButton;

public abstract class VersionGroupListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView emptyView;
    /**
     * Boxed so that null means no color was given; the implementation unboxes it before applying
     * it.
     */
    protected Integer titleColor;
    protected String title;

    protected VersionGroupListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , RecyclerView list
        , AppCompatTextView titleView
        , SwipeRefreshLayout refreshLayout
        , AppCompatTextView emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.list = list;
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }
    /**
     * Like setTitle, the change reaches the views only on the next binding pass.
     */
    public abstract void setTitleColor(@Nullable Integer titleColor);

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static VersionGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VersionGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that data binding creates for the list layout, cast to this base
        // type.
        return (VersionGroupListLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.syvebex_version_group_list_layout, root, attachToRoot, component);
    }
}
