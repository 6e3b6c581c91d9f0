/*
 * Holds the close and save buttons and a SubsamplingScaleImageView preview for the single-cabinet
 * layout, with no bindable values. Both inflate methods load
 * R.layout.syvebex_single_cabinet_layout via ViewDataBinding.inflateInternal; the shorter passes
 * DataBindingUtil's default component on to the longer.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.button.MaterialButton;

public abstract class SingleCabinetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final SubsamplingScaleImageView previewView;

    @NonNull
    public final MaterialButton saveButton;

    /**
     * The parameter order is close button, preview, save button, and a subclass must cast its
     * slots in that same order.
     */
    protected SingleCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MaterialButton closeButton, SubsamplingScaleImageView previewView,
                                   MaterialButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.previewView = previewView;
        this.saveButton = saveButton;
    }
    
    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static SingleCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated form; the component is passed to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static SingleCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_single_cabinet_layout, parent, attachToParent, component);
    }
}
