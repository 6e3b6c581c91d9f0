/*
 * Binds the title variable to the text of rewardTextView and the color variable to that view's
 * text color. Bit 0x1 is the title, 0x2 the color and 0x4 a full rebind. The setters OR in their
 * bit and request a rebind, and executeBindings applies only what changed.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

public class ShopAdRewardBindingImpl extends ShopAdRewardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // titleView and the reward button are id-only slots; rewardTextView at slot 1 is the only
        // bound view.
        sViewsWithIds.put(R.id.syvebex_shop_ad_reward_title_view, 2);
        sViewsWithIds.put(R.id.syvebex_shop_ad_reward_button, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ShopAdRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopAdRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate rewardTextView.
        this.rewardTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        markDirty();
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
    // Marks every binding dirty and schedules a rebind
    public void markDirty() {
        synchronized(this) {
            // Bit 0x4 is in both masks 0x5 and 0x6, so the first pass sets both the text and the
            // color.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setColor(Integer color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        Integer color = this.mColor;
        int colorInt0 = 0;
        // Example: setColor alone leaves 0x2, so 0x5 & 0x2 is zero and the text stays as is while
        // the color updates.
        long titleFlags = 0x5L & dirtyFlags;
        long colorFlags = dirtyFlags & 0x6L;

        if (colorFlags != 0) {
            // A null color unboxes to 0 and is passed to setTextColor as that int.
            colorInt0 = ViewDataBinding.safeUnbox(color);
        }

        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.rewardTextView, title);
        }
        if (colorFlags != 0) {
            // Applied after the text, from the value unboxed above.
            this.rewardTextView.setTextColor(colorInt0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
