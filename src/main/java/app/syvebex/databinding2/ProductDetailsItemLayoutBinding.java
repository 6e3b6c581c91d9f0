/*
 * Declares two image view references and a drawable variable for a product details item layout,
 * plus inflate entry points; a subclass implements setDrawable and decides which view shows the
 * drawable.
 */
package app.syvebex.databinding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

/**
 * Base binding for syvebex_product_details_item_layout, with one bindable drawable and two image
 * views.
 */
public abstract class ProductDetailsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView thumbnailView;
    @NonNull
    public final CustomImageView previewView;
    @Bindable
    protected Drawable drawable;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the shown subclass passes 0.
     */
    protected ProductDetailsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView thumbnailView
        , CustomImageView previewView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.previewView = previewView;
    }
    /**
     * No getter is declared, so the value can be read only by subclasses through the protected
     * field.
     */
    public abstract void setDrawable(@Nullable Drawable Drawable);
    @NonNull
    public static ProductDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the item layout to be bound to a subclass of this type.
        return (ProductDetailsItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_product_details_item_layout, root, attachToRoot, component);
    }
}
