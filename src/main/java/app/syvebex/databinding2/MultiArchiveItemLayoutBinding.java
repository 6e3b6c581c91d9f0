/*
 * Declares the binding type for the archive item layout, exposing its icon and holding a
 * CompositionBrief item. The subclass created by inflate fills icon from its bindings array and
 * implements setItem. getItem returns whatever was last stored, or null before any set; nothing in
 * this type reads the item to update the icon.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.system.view.CustomImageView;

/**
 * Binding for syvebex_multi_archive_item_layout. It holds the icon view and a nullable
 * CompositionBrief item.
 */
public abstract class MultiArchiveItemLayoutBinding extends ViewDataBinding  {

	// views
    public final CustomImageView icon;
	// variables
	protected app.syvebex.domain.library.CompositionBrief item;

	/**
	 * In the subclass here the setter only stores the item and requests no rebind, so no view
	 * changes when it is called.
	 */
	public abstract void setItem(@Nullable app.syvebex.domain.library.CompositionBrief item);

	public app.syvebex.domain.library.CompositionBrief getItem() {
		return item;
	}
	protected MultiArchiveItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, app.syvebex.system.view.CustomImageView icon) {
		super(bindingComponent, root, localFieldCount);
		// The cast matches the parameter type and always succeeds.
		this.icon = (app.syvebex.system.view.CustomImageView) icon;
	}
	
        @NonNull
        public static MultiArchiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static MultiArchiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds only because syvebex_multi_archive_item_layout is the layout inflated
            // here.
            return (MultiArchiveItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.syvebex.R.layout.syvebex_multi_archive_item_layout, root, attachToRoot, bindingComponent);
        }    
}
