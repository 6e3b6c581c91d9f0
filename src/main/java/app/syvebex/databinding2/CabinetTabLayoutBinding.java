/*
 * Wraps the single icon view of the cabinet tab layout and inflates that layout without a parent.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

public abstract class CabinetTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView icon;

    protected CabinetTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @NonNull
    public static CabinetTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CabinetTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tab view comes back detached and its root
        // layout parameters from XML are not applied, so the caller has to add it to a container
        // itself.
        return (CabinetTabLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.syvebex_cabinet_tab_layout, null, false, component);
    }
}
