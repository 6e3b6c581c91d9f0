/*
 * Maps the banner layout's two views: slot 0 is the root FrameLayout, and slot 1, found by the id
 * syvebex_banner_stub, becomes the inherited textView. With no setters, dirtyFlags changes only
 * through invalidateAll() and executeBindings().
 */
package app.syvebex.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.syvebex.R;

/**
 * Banner binding with no variables. Its executeBindings() only clears the flags and never writes a view.
 */
public class BannerBinding extends BannerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id lookup puts the stub view in slot 1 of the two-slot array.
        sViewsWithIds.put(R.id.syvebex_banner_stub, 1);
    }

    // views
    private final android.widget.FrameLayout stubContainer;
    // dirty flag
    private  long dirtyFlags = -1L;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the id-mapped view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.stubContainer = (android.widget.FrameLayout) bindings[0];
        this.stubContainer.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1, so hasPendingBindings() stays true until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, which is enough to make hasPendingBindings() report false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll() and the pass that follows it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
