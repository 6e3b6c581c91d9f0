/*
 * Declares the binding type for the select layout, exposing its RecyclerView as the list field.
 * There are no variables; inflate inflates the layout through ViewDataBinding.inflateInternal, the
 * subclass fills list from its bindings array, and the field stays fixed for the binding's life.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for syvebex_action_select_layout. It exposes the RecyclerView list and has no variables.
 */
public abstract class ActionSelectLayoutBinding extends ViewDataBinding  {

	// views
    public final androidx.recyclerview.widget.RecyclerView list;

	/**
	 * The parameter is already typed as RecyclerView, so this cast always succeeds and a null
	 * stays null.
	 */
	protected ActionSelectLayoutBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView list) {
		super(bindingComponent, root, localFieldCount);
		this.list = (androidx.recyclerview.widget.RecyclerView) list;
	}
	
		@NonNull
		public static ActionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
			return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
		}
		@NonNull
		@Deprecated
		public static ActionSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
			// The cast holds only because syvebex_action_select_layout is the layout inflated here.
			return (ActionSelectLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.syvebex.R.layout.syvebex_action_select_layout, root, attachToRoot, bindingComponent);
		}	
}
