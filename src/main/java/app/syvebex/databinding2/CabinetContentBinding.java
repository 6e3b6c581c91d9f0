/*
 * Wraps the cabinet content layout, whose only exposed view is a RecyclerView, and carries no
 * bindable state. Both inflate methods load R.layout.syvebex_cabinet_content_layout through
 * ViewDataBinding.inflateInternal, the shorter one passing DataBindingUtil's default component.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.R;

public abstract class CabinetContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cabinetList;

    /**
     * The list is stored as given; the subclass passes the layout's root view here.
     */
    protected CabinetContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cabinetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cabinetList = cabinetList;
    }
    
    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static CabinetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated form; the component is handed to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static CabinetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_cabinet_content_layout, parent, attachToParent, component);
    }
}
