/*
 * Declares the typed view holder for the registration action layout: a root ConstraintLayout,
 * title and description texts, an icon and a button. Callers get an instance through inflate,
 * which hands the layout id to ViewDataBinding.inflateInternal and casts the result. The subclass
 * created there supplies the five views once from its bindings array, and the final fields never
 * change afterwards. There are no variables, so nothing is set on the binding after inflation.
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

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of syvebex_action_registration_layout. The concrete subclass picks them out of its
 * bindings array, and none may be null.
 */
public abstract class ActionRegistrationLayoutBinding extends ViewDataBinding  {

	// views
	@NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull public final androidx.appcompat.widget.AppCompatTextView description;
	@NonNull public final CustomImageView icon;
	@NonNull public final MaterialButton button;
	@NonNull public final androidx.appcompat.widget.AppCompatTextView title;

	/**
	 * Receives each view already resolved and cast by the subclass; localFieldCount is the number
	 * of observed fields the base class tracks, and the subclass passes 0.
	 */
	protected ActionRegistrationLayoutBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView description, CustomImageView icon, MaterialButton button, androidx.appcompat.widget.AppCompatTextView title) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.description = description;
		this.icon = icon;
		this.button = button;
		this.title = title;
	}
	
	@NonNull
    public static ActionRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
	public static ActionRegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only because inflateInternal inflates syvebex_action_registration_layout.
		// Whether the views attach to root depends on attachToRoot.
		return (ActionRegistrationLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.syvebex.R.layout.syvebex_action_registration_layout, root, attachToRoot, bindingComponent);
	}	
}
