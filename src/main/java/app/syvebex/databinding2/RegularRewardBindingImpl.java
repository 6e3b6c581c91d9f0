/*
 * Binds the regular reward title, subtitle and title color, and sets the two confetti images from
 * drawable resources. A dirty bitmask drives the updates: 1 amount color, 2 title, 4 subtitle, 8
 * full rebind. Setters store the value, set the bit under the lock and request a rebind.
 * executeBindings takes and clears the mask in one step and writes only views whose own bit or the
 * full-rebind bit is set. The constructor's markDirty makes the first pass write everything,
 * including the images, which later value changes never touch.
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

import app.syvebex.R;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

import nl.dionsegijn.konfetti.KonfettiView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegularRewardBindingImpl extends RegularRewardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 17 come from view ids. Slots 0 to 4 are the root, the two confetti images and the
     * two text views, which are found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.syvebex_regular_reward_glass, 5);
        sViewsWithIds.put(R.id.syvebex_regular_reward_main_container_left, 6);
        sViewsWithIds.put(R.id.syvebex_regular_reward_main_container_right, 7);
        sViewsWithIds.put(R.id.syvebex_regular_reward_main_container, 8);
        sViewsWithIds.put(R.id.syvebex_regular_reward_beam_bg, 9);
        sViewsWithIds.put(R.id.syvebex_regular_reward_coin, 10);
        sViewsWithIds.put(R.id.syvebex_regular_reward_confirm_button, 11);
        sViewsWithIds.put(R.id.syvebex_regular_reward_confetti, 12);
        sViewsWithIds.put(R.id.syvebex_regular_reward_space, 13);
        sViewsWithIds.put(R.id.syvebex_regular_reward_more_container, 14);
        sViewsWithIds.put(R.id.syvebex_regular_reward_more_title, 15);
        sViewsWithIds.put(R.id.syvebex_regular_reward_more_confirm_button, 16);
        sViewsWithIds.put(R.id.syvebex_regular_reward_more_cancel_button, 17);
    }

    /**
     * Every bit starts set; markDirty in the constructor replaces the value with 8.
     */
    private long mDirtyFlags = -1L;

    public RegularRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, four tagged views in slots 1 to 4, and thirteen id-mapped views in
        // slots 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private RegularRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is titleText and slot 3 is subtitleText, and slot 1 is confettiImage while slot 2
        // is confettiStarsImage. Swapping either pair would compile but bind the wrong view.
        super(bindingComponent, root, 0, (CustomImageView) bindings[9], (CustomImageView) bindings[10], (KonfettiView) bindings[12], (CustomImageView) bindings[1], (CustomImageView) bindings[2], (MaterialButton) bindings[11], (View) bindings[5], (ConstraintLayout) bindings[8], (View) bindings[6], (View) bindings[7], (MaterialButton) bindings[17], (MaterialButton) bindings[16], (ConstraintLayout) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (ConstraintLayout) bindings[0], (Space) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.confettiImage.setTag(null);
        this.confettiStarsImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Tags the root with this binding after the mapping tags have been cleared.
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is written before its bit, so a pass that sees bit 2 also reads the new title.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The property ids match those the ad reward binding uses for the same three names.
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
            // Takes and clears the flags together under the lock. A setter that runs during the
            // updates below keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer amountColor = this.amountColor;
        String title = this.title;
        String subtitle = this.subtitle;

        int colorPrimary = 0;
        if ((dirtyFlags & 9L) != 0) {
            // safeUnbox turns a null color into 0, the ARGB int with zero alpha. A non-null value
            // such as 0xFFFF0000 is used as it is.
            colorPrimary = ViewDataBinding.safeUnbox(amountColor);
        }
        // Bit 8 comes only from markDirty, so both drawables are loaded on a full rebind and never
        // on a value change.
        if ((dirtyFlags & 8) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.confettiImage,
                    getDrawableFromResource(this.confettiImage, R.drawable.syvebex_regular_reward_confetti));
            ImageViewBindingAdapter.setImageDrawable(this.confettiStarsImage,
                    getDrawableFromResource(this.confettiStarsImage, R.drawable.syvebex_regular_reward_confetti_stars));
        }
        // Mask 0xa is bit 2 or bit 8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Mask 9 is bit 1 or bit 8. A title-only change (flags 2) leaves the color as it was.
        if ((dirtyFlags & 9L) != 0) {
            this.titleText.setTextColor(colorPrimary);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is bit 4 or bit 8, and a null subtitle clears the text view.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the full-rebind bit, is waiting for a pass.
            return mDirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // 8 is in masks 9, 0xa and 0xc and in the image mask 8. Replacing the flags with it
            // still rewrites every bound view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
