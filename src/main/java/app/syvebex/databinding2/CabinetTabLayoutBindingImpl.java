/*
 * Maps the tab layout's icon by id into slot 1 and keeps the CustomLayout root from slot 0 in a
 * private field. No variables are bound, so forceRebind sets bit 1 and executeBindings only clears
 * it, leaving the icon untouched.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomLayout;

public class CabinetTabLayoutBindingImpl extends CabinetTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_cabinet_tab_icon, 1);
    }
    @NonNull
    private final CustomLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CabinetTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the icon at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CabinetTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.syvebex.system.view.CustomImageView) bindings[1]
            );
        // The root is cast to CustomLayout, so the tab layout's top element has to be that class
        // or a subclass, or this cast throws ClassCastException.
        this.rootLayout = (CustomLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        forceRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void forceRebind() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
