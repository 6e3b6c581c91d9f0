/*
 * Applies the drawable variable to one image view. setDrawable stores the drawable, marks bit 0x1
 * and requests a rebind, and executeBindings sets it on previewView when bit 0x1 or the
 * full-rebind bit 0x2 is set. The constructor maps three views, clears the tags of previewView and
 * the root, and calls invalidateAll so the first pass runs.
 */
package app.syvebex.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ProductDetailsItemLayoutBindingImpl extends ProductDetailsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 2 is the view found by this id and goes to the base's first view parameter; index
        // 1 is the view whose tag is cleared and which receives the drawable.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_product_details_item_preview, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ProductDetailsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductDetailsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[2]
            , (CustomImageView) bindings[1]
        );
        this.previewView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the all-ones initial value, and the 0x3 test in executeBindings covers
            // it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * The same drawable set twice still schedules a pass, as nothing is compared.
     */
    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        this.drawable = Drawable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a concurrent setDrawable from being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawableDrawable = this.drawable;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drawable is passed through and clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.previewView, drawableDrawable);
        }
    }
    // 0x1: drawable changed, 0x2: full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
