/*
 * Declares the crown archive-info layout's five view fields, its icon, progress and level
 * variables, and the inflate entry points. inflate hands the layout id to inflateInternal, which
 * builds the concrete binding. That binding's constructor passes the views here, and its setters
 * fill the protected variable fields before requesting a rebind.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.syvebex.R;

public abstract class ArchiveInfoCrownBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so a held reference stays
     * valid for the binding's lifetime.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final app.syvebex.system.view.CustomImageView crownIcon;
    @NonNull
    public final app.syvebex.system.view.CustomImageView medalIconBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView levelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView medalText;
    protected ArchiveInfoCrownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , app.syvebex.system.view.CustomImageView crownIcon
        , app.syvebex.system.view.CustomImageView medalIconBg
        , androidx.appcompat.widget.AppCompatTextView levelText
        , androidx.appcompat.widget.AppCompatTextView medalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.crownIcon = crownIcon;
        this.medalIconBg = medalIconBg;
        this.levelText = levelText;
        this.medalText = medalText;
    }

    //abstract functions
    public abstract void setIcon(@Nullable Integer Icon);
    /**
     * Each setter accepts null, and the implementation in this package shows a null progress or
     * level as 0.
     */
    public abstract void setProgress(@Nullable Integer Progress);
    public abstract void setLevel(@Nullable Integer Level);
    //Variables
    protected Integer icon;
    /**
     * Null until the matching setter runs.
     */
    protected Integer progress;
    protected Integer level;


    @NonNull
    public static ArchiveInfoCrownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArchiveInfoCrownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_archive_info_crown_layout, root, attachToRoot, component);
    }
}
