/*
 * Declares the view reference and inflate entry points for a layout whose binding has no
 * variables; a subclass supplies the indicator view through the constructor.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Binding for syvebex_action_wait_layout. It has no bindable variables, only the loading indicator
 * view.
 */
public abstract class ActionWaitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SpinKitView loadingIndicator;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the shown subclass passes 0, as it
     * observes no fields.
     */
    protected ActionWaitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinKitView loadingIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
    }
    @NonNull
    public static ActionWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, then the four-argument overload inflates and
        // casts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the wait layout resource is not bound to a subclass of this type.
        return (ActionWaitLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_action_wait_layout, root, attachToRoot, component);
    }
}
