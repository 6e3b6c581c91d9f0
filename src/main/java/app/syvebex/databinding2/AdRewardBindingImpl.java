/*
 * Pushes the ad reward title, subtitle and amount color into their text views, using a bitmask of
 * pending changes. Each setter stores its value, sets its bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the whole mask in one step and updates only the
 * views whose bits are set. Bits are 1 amount color, 2 title, 4 subtitle and 8 full rebind.
 * markDirty, called from the constructor, sets 8 so the first pass writes every bound view.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syvebex.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdRewardBindingImpl extends AdRewardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 13 of the array filled by mapBindings. Slots 0 to 2 hold the
     * root and the two bound text views, which are found by their tags instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.syvebex_ad_reward_glass, 3);
        sViewsWithIds.put(R.id.syvebex_ad_reward_main_container_left, 4);
        sViewsWithIds.put(R.id.syvebex_ad_reward_main_container_right, 5);
        sViewsWithIds.put(R.id.syvebex_ad_reward_container, 6);
        sViewsWithIds.put(R.id.syvebex_ad_reward_content, 7);
        sViewsWithIds.put(R.id.syvebex_ad_reward_loading_indicator, 8);
        sViewsWithIds.put(R.id.syvebex_regular_reward_space, 9);
        sViewsWithIds.put(R.id.syvebex_ad_reward_dialog_container, 10);
        sViewsWithIds.put(R.id.syvebex_ad_reward_dialog_title, 11);
        sViewsWithIds.put(R.id.syvebex_ad_reward_dialog_confirm_button, 12);
        sViewsWithIds.put(R.id.syvebex_ad_reward_dialog_cancel_button, 13);
    }

    /**
     * Starts with every bit set, but markDirty in the constructor replaces it with 8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public AdRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root, the two tagged text views and the eleven
        // id-mapped views in slots 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AdRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameter order. For example, slot 13 is
        // the cancel button and slot 12 the confirm button, and slot 2 is titleText while slot 1
        // is subtitleText.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (RecyclerView) bindings[7], (MaterialButton) bindings[13], (MaterialButton) bindings[12], (ConstraintLayout) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (View) bindings[3], (SpinKitView) bindings[8], (View) bindings[4], (View) bindings[5], (ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (Space) bindings[9]);
        // Clears the tags used while mapping. setRootTag then tags the root with this binding so
        // the binding can be found from the view.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is written before the dirty bit is set, so a pass that sees bit 2 also reads
        // the new title.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Sends the title's property id to listeners. Each setter uses its own id, and the ids
        // must stay paired with the right property.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAmountColor(@Nullable Integer amountColor) {
        this.amountColor = amountColor;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A setter that runs while views are
            // being updated sets its bit again and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int candidateColor = 0;
        boolean colorMissing = false;
        Integer amountColor = this.amountColor;
        String title = this.title;
        String subtitle = this.subtitle;


        // Mask 9 is bit 1 or bit 8, so the color is recomputed when amountColor changed or on a
        // full rebind.
        if ((dirtyFlags & 9L) != 0) {
            colorMissing = amountColor == null;

            if ((dirtyFlags & 9L) != 0) {
                if (colorMissing) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }

        // Falls back to the main color when no amount color is set
        if ((dirtyFlags & 9L) != 0) {
            if (colorMissing) {
                // For example, after setAmountColor(null) the flags are 1, 1 & 9 is non-zero and
                // colorMissing is true. The color is then read from syvebex_color_main through
                // titleText's context.
                candidateColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.syvebex_color_main);
            } else {
                // Unboxing cannot fail here, because this branch runs only when amountColor is
                // non-null.
                candidateColor = amountColor;
            }
        }

        String subtitleText = null;

        // Mask 0xc is bit 4 or bit 8; mask 0xa below is bit 2 or bit 8.
        if ((dirtyFlags & 0xcL) != 0) {
            subtitleText = subtitle;
        }

        String titleText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            titleText = title;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only when the title changed or on a full rebind, so a color-only change (flags
            // 1) leaves the text untouched.
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        if ((dirtyFlags & 9L) != 0) {
            this.titleText.setTextColor(candidateColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null subtitle clears the text view.
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change, including the full-rebind bit, is waiting for a pass.
            return mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces the flags rather than adding to them. Bit 8 satisfies all three masks 9,
            // 0xa and 0xc, so any pending changes are still written.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
