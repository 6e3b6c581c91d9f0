/*
 * Maps a picture layout onto two CustomImageView slots and a private constraint root, with no
 * bound variables. Bit 1, set by forceRebind, is the only dirty state. executeBindings clears it
 * without touching any view, so the binding pass only marks the layout as bound.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class CabinetContentPictureBindingImpl extends CabinetContentPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon and recent-label views are found by id into slots 1 and 2, which the
        // constructor passes to the base class in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_cabinet_content_picture_icon, 1);
        sViewsWithIds.put(R.id.syvebex_cabinet_content_picture_recent_label, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CabinetContentPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CabinetContentPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.syvebex.system.view.CustomImageView) bindings[1]
            , (app.syvebex.system.view.CustomImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; the two image views were found by id.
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
