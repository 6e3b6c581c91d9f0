/*
 * Declares the confirm layout's two buttons, root and message text. It also holds three bindable
 * strings for the title and button labels, whose setters a subclass must supply. Both inflate
 * methods load R.layout.syvebex_action_confirm_layout via ViewDataBinding.inflateInternal, the
 * shorter one using DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;

public abstract class ActionConfirmBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView messageText;

    /**
     * title, confirmText and cancelText start null and change only through their abstract setters;
     * no getters are declared for them.
     */
    @Bindable
    protected String title;

    @Bindable
    protected String confirmText;

    @Bindable
    protected String cancelText;

    /**
     * Stores the four views in the order received, after the base class is initialised.
     */
    protected ActionConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MaterialButton confirmButton, MaterialButton cancelButton,
                                   ConstraintLayout rootLayout, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }
    
    /**
     * Each setter accepts null; how the value reaches the views is left to the subclass.
     */
    public abstract void setTitle(@Nullable String title);
    
    public abstract void setConfirmText(@Nullable String confirmText);
    
    public abstract void setCancelText(@Nullable String cancelText);

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ActionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated form; passes the component through to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ActionConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_action_confirm_layout, parent, attachToParent, component);
    }
}
