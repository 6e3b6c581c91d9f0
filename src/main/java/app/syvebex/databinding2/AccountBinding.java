/*
 * Declares the account screen's view handles and the bindable User that drives them, with setUser
 * left to a subclass. The constructor only stores the views it is given, so the caller decides
 * which inflated view becomes which field. The two inflate methods load
 * R.layout.syvebex_account_layout through ViewDataBinding.inflateInternal, the shorter one
 * supplying DataBindingUtil's default component.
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
import app.syvebex.domain.user.User;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

public abstract class AccountBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton1;

    @NonNull
    public final ConstraintLayout balanceLayout;

    @NonNull
    public final CustomImageView balanceIcon;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Last user passed to setUser, or null. With null, the implementation clears the name and
     * email texts and formats a balance of 0.
     */
    @Bindable
    protected User user;

    @NonNull
    public final CustomImageView photoView;

    @NonNull
    public final MaterialButton actionButton2;

    @NonNull
    public final MaterialButton actionButton3;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * Takes the base-class arguments, then one view per field in declaration order.
     */
    protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton1,
                             ConstraintLayout balanceLayout, CustomImageView balanceIcon, AppCompatTextView balanceText,
                             AppCompatTextView emailText, AppCompatTextView phoneText, AppCompatTextView nameText,
                             CustomImageView photoView, MaterialButton actionButton2, MaterialButton actionButton3,
                             View divider1, View divider2, View divider3) {
        // The base class must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton1 = actionButton1;
        this.balanceLayout = balanceLayout;
        this.balanceIcon = balanceIcon;
        this.balanceText = balanceText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.nameText = nameText;
        this.photoView = photoView;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
    
    /**
     * Implementations store the user and request a rebind; the views change only when bindings
     * next execute.
     */
    public abstract void setUser(@Nullable User user);

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated form; the component goes straight to inflateInternal along with the account
     * layout id.
     */
    @Deprecated
    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_account_layout, parent, attachToParent, component);
    }
}
