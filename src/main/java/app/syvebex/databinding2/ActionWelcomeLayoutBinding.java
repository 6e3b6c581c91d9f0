/*
 * Declares the view references and the title variable for a welcome layout, and inflates that
 * layout through ViewDataBinding. A subclass builds it with the views in constructor order and
 * implements setTitle, and callers read the value back through getTitle. Inflation uses the
 * default DataBindingComponent unless the deprecated overload is given one.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for syvebex_action_welcome_layout: seven views and a single bindable, title.
 */
public abstract class ActionWelcomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final CustomImageView iconView;
    @NonNull
    public final MaterialButton dismissButton;
    @NonNull
    public final AppCompatTextView messageView;
    @Bindable
    protected String title;

    protected ActionWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatTextView titleView
        , MaterialButton actionButton
        , AppCompatTextView subtitleView
        , CustomImageView iconView
        , MaterialButton dismissButton
        , AppCompatTextView messageView
    ) {
        // The views are stored exactly as passed, so the subclass decides which mapped view lands
        // in which field; a wrong order there puts views in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.dismissButton = dismissButton;
        this.messageView = messageView;
    }
    /**
     * Abstract, so only a subclass assigns title; this class never writes it.
     */
    public abstract void setTitle(@Nullable String Title);
    /**
     * Returns whatever value a subclass last stored in title, and null until one is stored.
     */
    @Nullable
    public String getTitle() {
        return title;
    }
    @NonNull
    public static ActionWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding inflateInternal creates for the welcome layout; the cast requires it
        // to be a subclass of this type.
        return (ActionWelcomeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_action_welcome_layout, root, attachToRoot, component);
    }
}
