/*
 * Declares the shop screen binding: six views handed in by the subclass constructor and kept in
 * final fields, plus helpers that inflate the shop layout. It declares no bound variables, so
 * ShopBinding rebinds only after invalidateAll().
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import app.syvebex.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ShopBaseBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ViewPager pager;
    public final Space tabSpace;
    public final TabLayout tabs;
    public final AppCompatTextView titleView;
    /**
     * Typed as a plain View, and ShopBinding casts slot 4 to View to fill it.
     */
    public final View tabStub;

    protected ShopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , ViewPager pager
        , Space tabSpace
        , TabLayout tabs
        , AppCompatTextView titleView
        , View tabStub
    ) {
        // The local field count passed up is 0 in ShopBinding, since nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.pager = pager;
        this.tabSpace = tabSpace;
        this.tabs = tabs;
        this.titleView = titleView;
        this.tabStub = tabStub;
    }

    /**
     * Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ShopBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates syvebex_shop_layout into root, attaching it only when attachToRoot is true, and
        // casts the binding to this base type.
        return (ShopBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_shop_layout, root, attachToRoot, component);
    }

}
