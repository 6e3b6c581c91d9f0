/*
 * Builds the concrete binding for the action-rate layout: the public constructor locates six views
 * with mapBindings, and the private one hands them to the base class in its field order. A single
 * dirty bit drives the only binding work, which gives the positive and negative buttons the
 * syvebex_button_bg background. invalidateAll sets the bit and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings consumes it under the same lock.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class ActionRateLayoutBindingImpl extends ActionRateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by these view ids; slots 0 to 2 have no id entry, so they hold
        // the views mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_action_rate_title, 3);
        sViewsWithIds.put(R.id.syvebex_action_rate_description, 4);
        sViewsWithIds.put(R.id.syvebex_action_rate_icon, 5);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActionRateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActionRateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (app.syvebex.system.view.CustomImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags of the three tag-located views; the id-located title, description
        // and icon views keep their tags.
        this.root.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, and again after each invalidateAll, until executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll made during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the backgrounds are applied on the first pass and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

        app.syvebex.support.ViewBindings.setButtonBackground(this.positiveButton, getDrawableFromResource(this.positiveButton, R.drawable.syvebex_button_bg));
        app.syvebex.support.ViewBindings.setButtonBackground(this.negativeButton, getDrawableFromResource(this.negativeButton, R.drawable.syvebex_button_bg));
        }
    }
}
