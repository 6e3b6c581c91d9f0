/*
 * Declares the binding type for the menu header: two buttons, avatar, badge and medal images,
 * name, level and reward texts, and a progress view, plus a user and a rewardCount variable.
 * inflate creates the subclass, which passes the nine views in from its bindings array. The
 * setters are abstract; in the subclass here each stores its value, marks it dirty and schedules a
 * rebind. Neither variable has a getter, so the last values set are readable only from subclasses
 * or this package.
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
 * Binding for syvebex_menu_header_layout. It exposes nine views and two nullable variables, user and
 * rewardCount.
 */
public abstract class MenuHeaderLayoutBinding extends ViewDataBinding  {

	// views
    public final com.google.android.material.button.MaterialButton button;
    public final app.syvebex.system.view.CustomImageView avatar;
    public final app.syvebex.system.view.CustomImageView badge;
    public final androidx.appcompat.widget.AppCompatTextView name;
    public final app.syvebex.system.view.CustomImageView medal;
    public final androidx.appcompat.widget.AppCompatTextView level;
    public final app.syvebex.system.view.SyvebexProgressView progress;
    public final androidx.appcompat.widget.AppCompatTextView rewardText;
    public final com.google.android.material.button.MaterialButton actionButton;
	// variables
	protected app.syvebex.domain.user.User user;
	/**
	 * Drives the badge image through ViewBindings.setImageResOrClear; null is passed straight
	 * through.
	 */
	protected Integer rewardCount;

	public abstract void setUser(@Nullable app.syvebex.domain.user.User user);

	public abstract void setRewardCount(@Nullable Integer rewardCount);

	/**
	 * Nine views in a fixed order that the subclass must follow when casting its slots.
	 */
	protected MenuHeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton button, app.syvebex.system.view.CustomImageView avatar, app.syvebex.system.view.CustomImageView badge, androidx.appcompat.widget.AppCompatTextView name, app.syvebex.system.view.CustomImageView medal, androidx.appcompat.widget.AppCompatTextView level, app.syvebex.system.view.SyvebexProgressView progress, androidx.appcompat.widget.AppCompatTextView rewardText, com.google.android.material.button.MaterialButton actionButton) {
		super(bindingComponent, root, localFieldCount);
		this.button = button;
		this.avatar = avatar;
		this.badge = badge;
		this.name = name;
		this.medal = medal;
		this.level = level;
		this.progress = progress;
		this.rewardText = rewardText;
		this.actionButton = actionButton;
	}
	
        @NonNull
        public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static MenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // The cast holds only because syvebex_menu_header_layout is the layout inflated here.
            return (MenuHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.syvebex.R.layout.syvebex_menu_header_layout, root, attachToRoot, bindingComponent);
        }    
}
