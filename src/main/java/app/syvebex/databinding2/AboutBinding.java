/*
 * Declares the view handles for the about screen layout and the bindable version string. The
 * binding logic is left to a subclass, which must implement setVersion. The constructor only
 * stores the views it is handed, so the caller decides which inflated view lands in which final
 * field. Both static inflate methods load R.layout.syvebex_about_layout through
 * ViewDataBinding.inflateInternal, and the three-argument form supplies DataBindingUtil's default
 * component to the four-argument form.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setVersion has no body here; a concrete subclass supplies it together with the
 * logic that copies state into these views.
 */
public abstract class AboutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton1;

    @NonNull
    public final AppCompatTextView firstDeveloperName;

    @NonNull
    public final AppCompatTextView secondDeveloperName;

    @NonNull
    public final AppCompatTextView thirdDeveloperName;

    @NonNull
    public final AppCompatTextView developersTitle;

    @NonNull
    public final AppCompatTextView feedbackTitle;

    @NonNull
    public final MaterialButton actionButton2;

    @NonNull
    public final MaterialButton actionButton3;

    @NonNull
    public final MaterialButton actionButton4;

    @NonNull
    public final AppCompatTextView linksTitle;

    @NonNull
    public final MaterialButton actionButton5;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View titleBorder;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final CustomImageView logoView;

    @NonNull
    public final AppCompatTextView versionView;
    @Bindable
    protected String version;

    @NonNull
    public final AppCompatTextView creditsView;

    /**
     * Takes the binding component, root view and local field count for the ViewDataBinding base,
     * then one view per field in the order the fields are declared.
     */
    protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           MaterialButton actionButton1, AppCompatTextView firstDeveloperName, AppCompatTextView secondDeveloperName,
                           AppCompatTextView thirdDeveloperName, AppCompatTextView developersTitle, AppCompatTextView feedbackTitle,
                           MaterialButton actionButton2, MaterialButton actionButton3, MaterialButton actionButton4,
                           AppCompatTextView linksTitle, MaterialButton actionButton5, NestedScrollView scrollView, View titleBorder,
                           AppCompatTextView titleView, CustomImageView logoView, AppCompatTextView versionView,
                           AppCompatTextView creditsView) {
        // The base must be set up before any field is assigned; the count tells it how many
        // observable local fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton1 = actionButton1;
        this.firstDeveloperName = firstDeveloperName;
        this.secondDeveloperName = secondDeveloperName;
        this.thirdDeveloperName = thirdDeveloperName;
        this.developersTitle = developersTitle;
        this.feedbackTitle = feedbackTitle;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.actionButton4 = actionButton4;
        this.linksTitle = linksTitle;
        this.actionButton5 = actionButton5;
        this.scrollView = scrollView;
        this.titleBorder = titleBorder;
        this.titleView = titleView;
        this.logoView = logoView;
        this.versionView = versionView;
        this.creditsView = creditsView;
    }
    
    /**
     * The implementation stores the value, marks it changed and requests a rebind, so versionView
     * changes only when bindings next execute.
     */
    public abstract void setVersion(@Nullable String version);

    /**
     * Convenience form that behaves like the four-argument inflate with the default component.
     */
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Marked deprecated, so new code should prefer the three-argument form; component is passed
     * unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_about_layout, parent, attachToParent, component);
    }
}
