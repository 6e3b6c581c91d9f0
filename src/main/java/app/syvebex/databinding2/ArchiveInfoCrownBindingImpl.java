/*
 * Binds icon, progress and level to the crown archive-info views. Each setter stores its value,
 * sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind, and setVariable routes ids 2, 21
 * and 22 to those setters. executeBindings snapshots and clears the bits, then updates only the
 * views whose mask matches: 0x9 for crownIcon, 0xa for progressBar and 0xc for levelText. In each
 * mask, 0x8 is the full-rebind bit set by invalidateAll.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class ArchiveInfoCrownBindingImpl extends ArchiveInfoCrownBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 hold id-only views, slots 1 to 3 hold the views with bound expressions, and
     * slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_archive_info_medal_icon_bg, 4);
        sViewsWithIds.put(R.id.syvebex_archive_info_medal_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until invalidateAll in the constructor replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ArchiveInfoCrownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArchiveInfoCrownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: crownIcon is slot 1 and
        // progressBar is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (app.syvebex.system.view.CustomImageView) bindings[1]
            , (app.syvebex.system.view.CustomImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the three bound views.
        this.progressBar.setTag(null);
        this.crownIcon.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x8, so this one bit updates all three
                // views. For example, 0x8 & 0xa is 0x8, so progressBar is reset too.
                mDirtyFlags = 0x8L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids yield false, and a value of another type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setIcon((Integer) variable);
        }
        else if (21 == variableId) {
            setProgress((Integer) variable);
        }
        else if (22 == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 2 hear of the change at once, but the views change only when the
        // requested rebind runs, so several setters called in a row are applied in one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable Integer Level) {
        this.level = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits that setters set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelText0string_syvebex_archive_info_crown_level_textLevel = null;
        // Locals fix the values for this pass, so a setter that runs meanwhile affects only the
        // next pass.
        java.lang.Integer icon = this.icon;
        java.lang.Integer progress = this.progress;
        java.lang.Integer level = this.level;
        boolean progressIsNull = false;
        boolean levelIsNull = false;
        int progressInt1 = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // read progress == null
                progressIsNull = progress == null;
                if(progressIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read level == null
                levelIsNull = level == null;
                if(levelIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // A null progress leaves progressInt1 at 0. For example, setProgress(null) followed by a
        // rebind calls setProgress(0) on the bar.
        if ((dirtyFlags & 0xaL) != 0 && !progressIsNull) {
                progressInt1 = progress.intValue();
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null level is formatted as 0. For example, level 7 yields
                // getString(syvebex_archive_info_crown_level_text, 7).
                int levelInt = levelIsNull ? 0 : level.intValue();
                // read @string/syvebex_archive_info_crown_level_text
                levelText0string_syvebex_archive_info_crown_level_textLevel = levelText.getResources().getString(R.string.syvebex_archive_info_crown_level_text, java.lang.Integer.valueOf(levelInt));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setProgress(progressInt1);
        }
        // Mask 0x9 matches an icon change or a full rebind. After only setLevel (0x4) it misses,
        // and crownIcon keeps its image.
        if ((dirtyFlags & 0x9L) != 0) {

            // The Integer is passed through as is, null included.
            app.syvebex.support.ViewBindings.setImageResOrClear(this.crownIcon, icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelText0string_syvebex_archive_info_crown_level_textLevel);
        }
    }

    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): progress
        flag 2 (0x4L): level
        flag 3 (0x8L): null
        flag 4 (0x10L): progress != null
        flag 5 (0x20L): progress == null
        flag 6 (0x40L): level != null
        flag 7 (0x80L): level == null
    flag mapping end*/
}
