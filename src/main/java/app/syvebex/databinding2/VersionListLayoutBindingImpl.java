/*
 * Binds the version name to the subtitle's text and the text color to the subtitle's color, and
 * gives the action button the syvebex_button_bg background. Each input has its own dirty bit: 0x1
 * for textColor, 0x2 for versionName and 0x4 for invalidateAll. executeBindings takes and clears
 * the bits under the lock and runs each update only when its own bit or the full-refresh bit is
 * set, so changing one value does not redo the other.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class VersionListLayoutBindingImpl extends VersionListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_version_group_title_view, 3);
        sViewsWithIds.put(R.id.syvebex_version_group_refresh_view, 4);
        // Slots 3 to 5 come from these ids; slots 0 to 2 (the root, the button and the subtitle)
        // are located by tag.
        sViewsWithIds.put(R.id.syvebex_version_group_list_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds all bits until the constructor's invalidateAll sets 0x4, which marks every update as
     * due.
     */
    private long mDirtyFlags = -1L;

    public VersionListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VersionListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags of the tag-located button and subtitle; the id-located views keep
        // theirs.
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public void setVersionName(@Nullable java.lang.String VersionName) {
        this.versionName = VersionName;
        synchronized(this) {
            // Bit 0x2 on its own triggers only the subtitle text update, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            // Bit 0x1 on its own triggers only the subtitle color update, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field / variables
            java.lang.Integer textColor = this.textColor;
            java.lang.String versionName = this.versionName;
        int textColorGetColorSafe = 0;
        
        // The button background depends on no variable, so it is applied only on full refreshes.
        if ((dirtyFlags & 0x4L) != 0) {

            app.syvebex.support.ViewBindings.setButtonBackground(this.actionButton, getDrawableFromResource(this.actionButton, R.drawable.syvebex_button_bg));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null name is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, versionName);
        }
        // Example: a textColor of 0xFF000000 sets opaque black, while a null textColor unboxes to
        // 0, an ARGB value that is fully transparent.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(textColor)
                textColorGetColorSafe = ViewDataBinding.safeUnbox(textColor);
        }
        // Tests the same mask as the block above, so the color is applied only on passes where it
        // was read.
        if ((dirtyFlags & 0x5L) != 0) {

            this.subtitleView.setTextColor(textColorGetColorSafe);
        }
    }
}
