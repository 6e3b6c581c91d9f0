/*
 * Holds two CustomImageView handles for the cabinet picture layout and no bindable state. The
 * inflate pair loads R.layout.syvebex_cabinet_content_picture_layout through
 * ViewDataBinding.inflateInternal. The three-argument form supplies DataBindingUtil's default
 * component to the deprecated four-argument one.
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
import app.syvebex.system.view.CustomImageView;

public abstract class CabinetContentPictureBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView firstPicture;

    @NonNull
    public final CustomImageView secondPicture;

    /**
     * Stores both picture views in the order received, after base-class setup.
     */
    protected CabinetContentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CustomImageView firstPicture, CustomImageView secondPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPicture = firstPicture;
        this.secondPicture = secondPicture;
    }
    
    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static CabinetContentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated form; the component passes straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static CabinetContentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_cabinet_content_picture_layout, parent, attachToParent, component);
    }
}
