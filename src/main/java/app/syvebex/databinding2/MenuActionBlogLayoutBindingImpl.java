/*
 * Shows a nullable count in statusText: the text is the count's decimal string, and the view is
 * visible only when the count, with null read as 0, is non-zero. setCount stores the value, sets
 * dirty bit 1, notifies listeners and schedules a rebind. invalidateAll sets bit 2, and
 * executeBindings updates the view whenever either bit was taken. The view with the fake_container
 * id fills slot 2 and becomes the base class's root field, while slot 0 becomes the private
 * fakeContainer.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class MenuActionBlogLayoutBindingImpl extends MenuActionBlogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_menu_action_blog_fake_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout fakeContainer;

    /**
     * Holds all bits until the constructor's invalidateAll leaves only bit 2.
     */
    private long mDirtyFlags = -1L;

    public MenuActionBlogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuActionBlogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the two tag-located views get their tags cleared; the id-located slot 2 view keeps
        // its tag.
        this.statusText.setTag(null);
        this.fakeContainer = (android.widget.FrameLayout) bindings[0];
        this.fakeContainer.setTag(null);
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
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        // Bit 1 is set before requestRebind, so the scheduled pass sees the count as changed.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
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
            java.lang.Integer count = this.count;
            // getters
            java.lang.String countToString1 = null;
            int countViewDataBindingGetIntSafe0 = 0;
            // condition + getters

        // count != null ? count.toString() : null
        countToString1 = ((dirtyFlags & 3L) != 0) ? (count == null) ? null : count.toString() : null;
        // safeUnbox(count) != 0 ? VISIBLE : INVISIBLE
        countViewDataBindingGetIntSafe0 = ((dirtyFlags & 3L) != 0) ? (ViewDataBinding.safeUnbox(count)) != (0) ? 0 : android.view.View.INVISIBLE : 0;

        if ((dirtyFlags & 3L) != 0) {

            // Visibility is set before the text, and both are set only on passes where mask 3 is
            // non-zero.
            this.statusText.setVisibility(countViewDataBindingGetIntSafe0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, countToString1);
        }
    }
}
