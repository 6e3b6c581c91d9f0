/*
 * Gives typed access to two views of the action layout, a background view and a frame container,
 * and inflates that layout through data binding so callers get a holder instead of looking the
 * views up by id.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public abstract class ActionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View background;
    @NonNull
    public final FrameLayout container;

    protected ActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View background
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
    }

    @NonNull
    public static ActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so callers of this overload
        // do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource inflates to a binding of this type; the
        // object returned is the subclass that data binding creates for the layout.
        return (ActionLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.syvebex_action_layout, root, attachToRoot, component);
    }
}
