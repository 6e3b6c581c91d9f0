/*
 * Declares the banner layout binding with its one text view, plus helpers that inflate the banner
 * layout through the data binding library and cast the result to this type.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.syvebex.R;

public abstract class BannerBaseBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the slot it maps.
     */
    public final AppCompatTextView textView;

    protected BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static BannerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates syvebex_banner_layout into root, attaching it only when
        // attachToRoot is true. The returned binding is cast to this base type.
        return (BannerBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_banner_layout, root, attachToRoot, component);
    }

}
