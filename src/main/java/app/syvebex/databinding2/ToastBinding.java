/*
 * Declares a toast layout with one message text view and a bindable message string. The message is
 * set through a subclass's setMessage and read back through getMessage. The inflate pair loads
 * R.layout.syvebex_toast_layout via ViewDataBinding.inflateInternal.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public abstract class ToastBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView messageText;
    /**
     * Null until setMessage runs.
     */
    @Bindable
    protected String message;

    protected ToastBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
    
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return this.message;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated form; the component goes to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_toast_layout, parent, attachToParent, component);
    }
}
