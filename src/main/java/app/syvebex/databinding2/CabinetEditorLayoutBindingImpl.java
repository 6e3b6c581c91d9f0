/*
 * Resolves the cabinet editor views by id into array slots and forwards them to the base class,
 * with the root in slot 0. With no bound variables, forceRebind's bit 1 is the only flag and
 * executeBindings just clears it, so the views keep whatever the caller sets on them.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class CabinetEditorLayoutBindingImpl extends CabinetEditorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot: the pager 1, the colors panel 2, the background icon 3, the
        // background button 4, the color chooser 5 and the tabs 6. The constructor reads the slots
        // back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_cabinet_picture_select_pager, 1);
        sViewsWithIds.put(R.id.syvebex_cabinet_picture_select_colors, 2);
        sViewsWithIds.put(R.id.syvebex_cabinet_picture_select_bg_icon, 3);
        sViewsWithIds.put(R.id.syvebex_cabinet_picture_select_bg_button, 4);
        sViewsWithIds.put(R.id.syvebex_cabinet_picture_select_color_chooser, 5);
        sViewsWithIds.put(R.id.syvebex_cabinet_picture_select_tabs, 6);
    }
    private long mDirtyFlags = -1L;

    public CabinetEditorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CabinetEditorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from parameter order: slot 4 is passed as backgroundButton and slot
        // 3 as backgroundIcon, matching the id map.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // rootLayout was set by the base constructor, so its tag can be cleared here; it is the
        // only view found by binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        forceRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

    public void forceRebind() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
