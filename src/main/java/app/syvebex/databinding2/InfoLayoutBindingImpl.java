/*
 * Paints the background of infoView from the bindable color, falling back to the
 * syvebex_color_transparent resource when the color is null. setColor stores the value, sets dirty
 * bit 1, notifies listeners and requests a rebind, while invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the bits under the lock and redraws the background when either
 * one is set. The border and content views are located by id and keep their tags, while infoView
 * and the root layout are located by tag.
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

public class InfoLayoutBindingImpl extends InfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_info_content, 2);
        sViewsWithIds.put(R.id.syvebex_info_border, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds all bits until the constructor's invalidateAll narrows it to 2, which makes the first
     * pass paint the background.
     */
    private long mDirtyFlags = -1L;

    public InfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the lookup tag of the tag-located info view; border and content, found by id, are
        // left as they are.
        this.infoView.setTag(null);
        // Slot 0 is the root ConstraintLayout, held in a private field of this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
    public void setColor(@Nullable java.lang.Integer Color) {
        this.color = Color;
        synchronized(this) {
            // Bit 1 marks a color change; together with bit 2 from invalidateAll, it forms mask 3,
            // which executeBindings tests.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a concurrent setColor from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field / variables
            java.lang.Integer color = this.color;
            // getters
            int int1 = 0;
            // condition
            boolean colorNull2 = false;
            // condition + getters

            colorNull2 = color == null;
            // A null color falls back to syvebex_color_transparent. A color of 0xFFFF0000 becomes an
            // opaque red drawable.
            if ((dirtyFlags & 3L) != 0) {
                if(colorNull2) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }

        // color != null ? color : @color/syvebex_color_transparent
        int1 = ((dirtyFlags & 3L) != 0) ? (colorNull2) ? getColorFromResource(this.infoView, R.color.syvebex_color_transparent) : color : 0;
        if ((dirtyFlags & 3L) != 0) {

            // Example: color 0xFF00FF00 is unboxed and wrapped as a green ColorDrawable. When mask
            // 3 is clear, neither the value nor the view is touched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.infoView, androidx.databinding.adapters.Converters.convertColorToDrawable(int1));
        }
    }
}
