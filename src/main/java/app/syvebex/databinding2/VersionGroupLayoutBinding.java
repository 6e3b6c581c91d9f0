/*
 * Holds the text view of a version group row and one bindable string, mText. The getter returns
 * the stored string, while setText is left to the implementing subclass, which also has to
 * schedule the view update.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public abstract class VersionGroupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textView;
    /**
     * Written through setText; getText returns it as is, and null is allowed.
     */
    protected String mText;

    protected VersionGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * VersionGroupLayoutBindingImpl stores the value and requests a rebind, so the view's text
     * changes on the next binding pass rather than during this call.
     */
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static VersionGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VersionGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VersionGroupLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.syvebex_version_group_layout, root, attachToRoot, component);
    }
}
