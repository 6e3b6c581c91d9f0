/*
 * Maps the shop layout's seven views and gives actionButton a drawable background. With no
 * variables, bit 0x2 set by invalidateAll() is the only flag. executeBindings() snapshots and
 * clears it under the lock and reapplies the background when it was set. The constructor's
 * invalidateAll() makes this happen on the first pass.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.syvebex.R;
import app.syvebex.support.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class ShopBinding extends ShopBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public ShopBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 is the root, 1 is actionButton, and 2 to 6 come from the ids in the
        // static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ShopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[1], (ViewPager) bindings[6], (Space) bindings[3], (TabLayout) bindings[5], (AppCompatTextView) bindings[2], (View) bindings[4]);
        // -1 is replaced with 0x2 by the invalidateAll() call at the end of the constructor.
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a pass after invalidateAll() restores the background. A pass with no flags writes
        // nothing.
        if ((j & 2) != 0) {
            MaterialButton obj = this.actionButton;
            ViewBindings.setButtonBackground(obj, ViewDataBinding.getDrawableFromResource(obj, R.drawable.syvebex_button_bg));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // After the constructor, nothing else in this class sets a bit, so 0x2 is the whole
            // mask.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The title view is found by id in slot 2, matching the slot passed as titleView above.
        sparseIntArray.put(R.id.syvebex_shop_title_view, 2);
        sViewsWithIds.put(R.id.syvebex_shop_space_tabs, 3);
        sViewsWithIds.put(R.id.syvebex_shop_view_stub_tabs, 4);
        sViewsWithIds.put(R.id.syvebex_shop_tabs, 5);
        sViewsWithIds.put(R.id.syvebex_shop_pager, 6);
    }
}
