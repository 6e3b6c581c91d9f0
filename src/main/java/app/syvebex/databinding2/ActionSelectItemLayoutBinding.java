/*
 * Declares the binding type for the select item layout, holding its one button and the text
 * variable shown on it. The subclass implements setText, while getText returns the last value
 * stored, or null before any set. Instances come from inflate, which inflates the layout and casts
 * the result.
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
 * Binding for syvebex_action_select_item_layout. It has one button and a nullable text variable.
 */
public abstract class ActionSelectItemLayoutBinding extends ViewDataBinding  {

	// views
    public final com.google.android.material.button.MaterialButton button;
	// variables
	protected String text;

	/**
	 * The implementation here stores the value in the text field and marks it dirty, so the button
	 * label follows on the next binding pass.
	 */
	public abstract void setText(@Nullable String text);

	public String getText() {
		return text;
	}
	/**
	 * The button arrives from slot 1 of the subclass's bindings array.
	 */
	protected ActionSelectItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton button) {
		super(bindingComponent, root, localFieldCount);
		this.button = button;
	}
	
        @NonNull
        public static ActionSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActionSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds only because syvebex_action_select_item_layout is the layout inflated
            // here.
            return (ActionSelectItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.syvebex.R.layout.syvebex_action_select_item_layout, root, attachToRoot, bindingComponent);
        }    
}
