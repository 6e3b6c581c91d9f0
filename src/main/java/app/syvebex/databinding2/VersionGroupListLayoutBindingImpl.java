/*
 * Binds a title string and a title color onto the version group list layout and gives its button a
 * fixed background. Each setter saves its value, sets its own bit (0x1 for color, 0x2 for title)
 * and requests a rebind. executeBindings takes and clears the bits and updates only the affected
 * properties. The constructor's forceRebind sets 0x4, which every mask includes, so the first pass
 * applies all three.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.support.ViewBindings;

public class VersionGroupListLayoutBindingImpl extends VersionGroupListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 come from ids. The button in slot 1 and the view in slot 2 are found by
        // binding tags, which is why only they and the root have their tags cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_version_group_title_view, 3);
        sViewsWithIds.put(R.id.syvebex_version_group_refresh_view, 4);
        sViewsWithIds.put(R.id.syvebex_version_group_list_view, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // one bit per variable, 0x4 forces a full rebind
    private long mDirtyFlags = -1L;

    public VersionGroupListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VersionGroupListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleView, the view that receives the title and color below, and slot 3
        // becomes emptyView.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.button.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        forceRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer titleColor) {
        this.titleColor = titleColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int titleColorInt = 0;
        Integer titleColor = null;
        String title = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        titleColor = this.titleColor;
        title = this.title;

        // safeUnbox turns a null titleColor into 0, so clearing the color sets the title's text
        // color to 0 rather than skipping the call.
        if ((dirtyFlags & 0x5L) != 0) {

                titleColorInt = ViewDataBinding.safeUnbox(titleColor);
        }
        // Only the full-rebind bit reapplies the background; setting the title or color never
        // redoes it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindings.setButtonBackground(this.button, ViewDataBinding.getDrawableFromResource(this.button, R.drawable.syvebex_button_bg));
        }
        // Mask 0x6: after setTitle alone, 2 & 6 = 2 writes the text, while 2 & 5 = 0 leaves the
        // color untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Mask 0x5 pairs the color bit with the full-rebind bit, so on the first pass a color that
        // is still null is applied as 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setTextColor(titleColorInt);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
