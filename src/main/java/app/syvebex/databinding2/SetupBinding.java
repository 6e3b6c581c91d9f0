/*
 * Declares the setup layout's six view fields, its description and textColor variables, and the
 * inflate entry points. A subclass stores setter values in the protected fields and reads them on
 * rebind. getDescription returns the last stored description, while textColor has no getter here.
 * Both inflate overloads end in inflateInternal with the setup layout id.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.syvebex.R;

public abstract class SetupBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final references, assigned once in the constructor.
     */
    @NonNull
    public final app.syvebex.system.view.CustomImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView licence;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final com.google.android.material.button.MaterialButton signInButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * The subclass must pass views in this parameter order. The types alone do not catch a swap
     * between signInButton and button, or between licence and descriptionText.
     */
    protected SetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.syvebex.system.view.CustomImageView icon
        , androidx.appcompat.widget.AppCompatTextView licence
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , com.google.android.material.button.MaterialButton signInButton
        , com.google.android.material.button.MaterialButton button
        , androidx.constraintlayout.widget.Guideline guideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.licence = licence;
        this.descriptionText = descriptionText;
        this.signInButton = signInButton;
        this.button = button;
        this.guideline = guideline;
    }
    //getters
    public java.lang.String getDescription() {
        // Null until setDescription runs.
        return description;
    }

    //abstract functions
    public abstract void setTextColor(@Nullable Integer TextColor);
    /**
     * Accepts null, which is stored as is in the description field.
     */
    public abstract void setDescription(@Nullable java.lang.String Description);
    //Variables
    protected String description;
    protected Integer textColor;


    @NonNull
    public static SetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_setup_layout, root, attachToRoot, component);
    }
}
