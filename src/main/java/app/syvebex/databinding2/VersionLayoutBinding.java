/*
 * Holds the name text, value text and switch of a version row, plus one bindable AppVersion.
 * getVersion returns the stored field, while setVersion is abstract and left to the implementing
 * subclass.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.domain.util.AppVersion;

public abstract class VersionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final SwitchCompat switchView;
    /**
     * Null until it is set; getVersion returns this field directly.
     */
    protected AppVersion version;

    /**
     * The three views are passed by position. nameView and valueView share a type, so swapping
     * them compiles and binds the wrong text view.
     */
    protected VersionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nameView
        , AppCompatTextView valueView
        , SwitchCompat switchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
        this.switchView = switchView;
    }
    public abstract void setVersion(@Nullable AppVersion version);
    @Nullable
    public AppVersion getVersion() {
        return version;
    }

    @NonNull
    public static VersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the version row layout resource and casts the resulting binding to this type.
        return (VersionLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.syvebex_version_layout, root, attachToRoot, component);
    }
}
