/*
 * Holds typed references to the views of the settings cache layout and declares five bindable
 * values: a file statistic, a cache size string and three Boolean states. It inflates
 * syvebex_settings_cache_layout through either inflate overload and fixes every view field at
 * construction. The five setters are left abstract, so the subclass that implements them decides
 * how each value reaches the views.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.domain.file.AppFileStat;

import com.google.android.material.button.MaterialButton;

public abstract class SettingsCacheBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from the matching argument and is
     * annotated non-null. Callers read these handles directly instead of looking views up by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTitle;
    @NonNull
    public final MaterialButton headerButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cacheSizeText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cacheContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cacheLabel;
    @NonNull
    public final MaterialButton clearCacheButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cacheDescription;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogSubtitle;
    /**
     * The loading indicator here is a plain ProgressBar, so it uses the framework's progress API.
     */
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sizeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sizeLabel;
    /**
     * The divider is typed as a plain View, so only base View methods are available without a
     * cast.
     */
    @NonNull
    public final View divider;
    /**
     * The bindable values are protected, so only this class and its subclasses write them
     * directly. Each has an abstract setter below.
     */
    @Bindable
    protected AppFileStat fileStat;
    @Bindable
    protected String cacheSize;
    /**
     * Declared as Boolean rather than boolean, so each state can also hold null, which the setters
     * accept per their annotations. How null is shown depends on the implementing class.
     */
    @Bindable
    protected Boolean loading;
    @Bindable
    protected Boolean empty;
    @Bindable
    protected Boolean cleaning;

    /**
     * Takes twenty-one view arguments in a fixed order. Many share a type (AppCompatTextView,
     * ConstraintLayout, MaterialButton), so reordering them in a subclass call would compile but
     * attach handles to the wrong views.
     */
    protected SettingsCacheBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout headerContainer, androidx.appcompat.widget.AppCompatTextView headerTitle, MaterialButton headerButton, androidx.appcompat.widget.AppCompatTextView cacheSizeText, androidx.constraintlayout.widget.ConstraintLayout cacheContainer, androidx.appcompat.widget.AppCompatTextView cacheLabel, MaterialButton clearCacheButton, androidx.appcompat.widget.AppCompatTextView cacheDescription, MaterialButton confirmButton, androidx.appcompat.widget.AppCompatTextView cancelText, androidx.constraintlayout.widget.ConstraintLayout dialogContainer, androidx.appcompat.widget.AppCompatTextView dialogTitle, androidx.appcompat.widget.AppCompatTextView dialogMessage, androidx.appcompat.widget.AppCompatTextView dialogSubtitle, ProgressBar loadingIndicator, NestedScrollView contentScrollView, androidx.constraintlayout.widget.ConstraintLayout contentContainer, androidx.appcompat.widget.AppCompatTextView emptyText, androidx.appcompat.widget.AppCompatTextView sizeText, androidx.appcompat.widget.AppCompatTextView sizeLabel, View divider) {
        // The subclass chooses _localFieldCount, which sets how many observable values the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.headerTitle = headerTitle;
        this.headerButton = headerButton;
        this.cacheSizeText = cacheSizeText;
        this.cacheContainer = cacheContainer;
        this.cacheLabel = cacheLabel;
        this.clearCacheButton = clearCacheButton;
        this.cacheDescription = cacheDescription;
        this.confirmButton = confirmButton;
        this.cancelText = cancelText;
        this.dialogContainer = dialogContainer;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.dialogSubtitle = dialogSubtitle;
        this.loadingIndicator = loadingIndicator;
        this.contentScrollView = contentScrollView;
        this.contentContainer = contentContainer;
        this.emptyText = emptyText;
        this.sizeText = sizeText;
        this.sizeLabel = sizeLabel;
        this.divider = divider;
    }

    /**
     * Inflates syvebex_settings_cache_layout with the default binding component. Root may be null.
     */
    @NonNull
    public static SettingsCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads end here. inflateInternal inflates syvebex_settings_cache_layout and
        // returns its binding, and with attachToRoot false the views are not added to root.
        return inflateInternal(inflater, app.syvebex.R.layout.syvebex_settings_cache_layout, root, attachToRoot, component);
    }

    /**
     * The five setters all take nullable arguments, and each matches one bindable field above.
     * Callers should set values through them rather than through the fields.
     */
    public abstract void setFileStat(@Nullable AppFileStat fileStat);

    public abstract void setCacheSize(@Nullable String cacheSize);

    /**
     * Takes a Boolean object, so a primitive argument is autoboxed and null is also accepted.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setEmpty(@Nullable Boolean empty);

    public abstract void setCleaning(@Nullable Boolean cleaning);
}
