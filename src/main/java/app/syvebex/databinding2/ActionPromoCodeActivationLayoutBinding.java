/*
 * Holds final, non-null references to the ten views of the promo code activation layout, arranged
 * around a text input, two buttons and several text and progress views. The constructor only
 * stores what the implementing subclass passes in, in the order of its parameters. The static
 * inflate methods build the binding from the layout resource, and the three-argument one delegates
 * using the default component.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActionPromoCodeActivationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Guideline buttonsGuideline;

    /**
     * Argument order matters. The subclass passes each view by position, so swapping two
     * parameters of the same type, such as the three AppCompatTextView ones, would compile and
     * quietly bind the wrong view.
     */
    protected ActionPromoCodeActivationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton primaryButton
        , MaterialButton secondaryButton
        , ConstraintLayout rootLayout
        , AppCompatTextView descriptionView
        , TextInputLayout inputLayout
        , ProgressBar progressBar
        , AppCompatTextView statusView
        , TextInputEditText codeInput
        , AppCompatTextView titleView
        , Guideline buttonsGuideline
        ) {
        // The local field count tells the base class how many observable fields it tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.descriptionView = descriptionView;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.statusView = statusView;
        this.codeInput = codeInput;
        this.titleView = titleView;
        this.buttonsGuideline = buttonsGuideline;
    }

    @NonNull
    public static ActionPromoCodeActivationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionPromoCodeActivationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. When it is true the inflated tree is added to root;
        // when it is false root only supplies layout parameters, and a null root supplies none.
        return (ActionPromoCodeActivationLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.syvebex_action_promo_code_activation_layout, root, attachToRoot, component);
    }
}
