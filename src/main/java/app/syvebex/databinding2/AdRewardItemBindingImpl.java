/*
 * Copies the item's amount and title strings into their text views through a dirty bitmask: 1
 * title, 2 amount, 4 full rebind. Unlike the ad reward binding, the title uses bit 1 here. Setters
 * store the value, set their bit under the lock and request a rebind. executeBindings takes and
 * clears the mask in one step and updates a view only when its own bit or the full-rebind bit is
 * set.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdRewardItemBindingImpl extends AdRewardItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the coin icon is found by id, in slot 3. Slots 0 to 2 are the root and the two text
     * views, which are located by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.syvebex_ad_reward_item_coin, 3);
    }

    /**
     * Every bit starts set, but markDirty in the constructor replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdRewardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, amountText, titleText and the coin icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdRewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        // The root has no field in the base class, so it is held privately here, and its tag is
        // cleared like those of the bound text views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Sends the amount's property id; setTitle below sends a different id for the title.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared together, so a setter racing with this pass keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String amount = this.amount;

        // Mask 6 is bit 2 or bit 4. After only setTitle, the flags are 1, 1 & 6 is 0, and the
        // amount view is left alone.
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
        // Mask 5 is bit 1 (title) or bit 4 (full rebind).
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // 4 is in both masks 6 and 5, so a full pass rewrites both texts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
