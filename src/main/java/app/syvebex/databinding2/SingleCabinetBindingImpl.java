/*
 * Binds the single-cabinet layout, which has no data values. The constructor maps four slots and
 * passes the three id-found views to SingleCabinetBinding, and executeBindings only clears the
 * dirty flags.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.button.MaterialButton;

public class SingleCabinetBindingImpl extends SingleCabinetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three child views are found by id, in slots 1 to 3; for example the preview id maps to
     * slot 1, which is passed as previewView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.syvebex_single_cabinet_preview, 1);
        sViewsWithIds.put(R.id.syvebex_single_cabinet_close_button, 2);
        sViewsWithIds.put(R.id.syvebex_single_cabinet_save_button, 3);
    }

    public SingleCabinetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SingleCabinetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the superclass expects the close button before the preview.
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (SubsamplingScaleImageView) bindings[1],
                (MaterialButton) bindings[3]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Only the root was captured without an id, so it alone has its tag cleared.
        rootLayout.setTag(null);
        
        setRootTag(root);
        markDirty();
    }
    
    @Override
    protected void executeBindings() {
        // No view depends on state, so the pass just resets the flags.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // A single full-rebind bit suffices because no setter would need a second one.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
