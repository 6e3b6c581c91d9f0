/*
 * Holds non-null references to the seven views of the cabinet editor layout, split between a
 * paged, tabbed area and a color panel with its own list and image controls. The constructor only
 * stores what the implementing subclass passes in. The inflate overloads create the binding from
 * the editor layout resource, and the shorter one uses the default component.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.syvebex.R;

import com.google.android.material.tabs.TabLayout;

public abstract class CabinetEditorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backgroundButton;
    @NonNull
    public final AppCompatImageView backgroundIcon;
    @NonNull
    public final RecyclerView colorChooser;
    @NonNull
    public final ConstraintLayout colorsLayout;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabs;

    /**
     * Unlike the field order, rootLayout comes first among the view parameters. The subclass must
     * pass views by position in this order, and the two ConstraintLayout or the two
     * AppCompatImageView parameters can be swapped without a compile error.
     */
    protected CabinetEditorLayoutBinding(Object component, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView backgroundButton
        , AppCompatImageView backgroundIcon
        , RecyclerView colorChooser
        , ConstraintLayout colorsLayout
        , ViewPager pager
        , TabLayout tabs
        ) {
        super(component, root, localFieldCount);
        this.backgroundButton = backgroundButton;
        this.backgroundIcon = backgroundIcon;
        this.colorChooser = colorChooser;
        this.colorsLayout = colorsLayout;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.tabs = tabs;
    }

    @NonNull
    public static CabinetEditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so callers need not provide
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CabinetEditorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (CabinetEditorLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.syvebex_cabinet_editor_layout, root, attachToRoot, component);
    }
}
