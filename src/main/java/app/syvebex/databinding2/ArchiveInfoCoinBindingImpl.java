/*
 * Binds the coin archive-info layout, whose only bound expression is the background of
 * closeButton. The constructor gathers the five views with mapBindings, passes them to the base
 * constructor, clears the binding tags and calls invalidateAll. The rebind that follows runs
 * executeBindings, which copies and clears the dirty flags and then applies the background. There
 * are no variables and no observable fields, so only invalidateAll sets the flag again.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class ArchiveInfoCoinBindingImpl extends ArchiveInfoCoinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 2 to 4 hold views found by id
     * only, slot 0 is the root and slot 1 is closeButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_archive_info_medal_icon, 2);
        sViewsWithIds.put(R.id.syvebex_archive_info_medal_text, 3);
        sViewsWithIds.put(R.id.syvebex_archive_info_coin_details_button_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ArchiveInfoCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArchiveInfoCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (app.syvebex.system.view.CustomImageView) bindings[4]
            , (app.syvebex.system.view.CustomImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so no field change triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            app.syvebex.support.ViewBindings.setButtonBackground(this.closeButton, androidx.databinding.ViewDataBinding.getDrawableFromResource(closeButton, R.drawable.syvebex_button_bg));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
