/*
 * Declares the binding type for the update layout: a root ConstraintLayout, title and description
 * texts, a button, an icon, and a text variable. The subclass that inflate creates fills the five
 * view fields once in its constructor. setText is left to that subclass, and the text field is
 * protected, so only subclasses and classes in this package can read the stored value.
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
 * Binding for syvebex_action_update_layout. It exposes five views and a nullable text variable, with
 * no getter.
 */
public abstract class ActionUpdateLayoutBinding extends ViewDataBinding  {

	// views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final androidx.appcompat.widget.AppCompatTextView title;
	public final com.google.android.material.button.MaterialButton button;
	public final CustomImageView icon;
	public final androidx.appcompat.widget.AppCompatTextView description;
	// variables
	protected String text;

	/**
	 * Takes null; how the value reaches the views depends on the subclass's executeBindings.
	 */
	public abstract void setText(@Nullable String text);

	/**
	 * Views must arrive in the order root, title, button, icon, description, which differs from
	 * the parameter order of the registration binding, so the subclass has to cast its slots to
	 * match this order.
	 */
	protected ActionUpdateLayoutBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView title, com.google.android.material.button.MaterialButton button, app.syvebex.system.view.CustomImageView icon, androidx.appcompat.widget.AppCompatTextView description) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.title = title;
		this.button = button;
		this.icon = icon;
		this.description = description;
	}
	
    @NonNull
    public static ActionUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because syvebex_action_update_layout is the layout inflated here.
        return (ActionUpdateLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.syvebex.R.layout.syvebex_action_update_layout, root, attachToRoot, bindingComponent);
    }    
}
