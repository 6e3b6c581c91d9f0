/*
 * Binds a text and a color onto titleView and gives actionButton a drawable background.
 * setTextColor() sets bit 0x1, setText() sets 0x2, and only invalidateAll() sets 0x4.
 * executeBindings() snapshots and clears the bits under the lock, then writes the background under
 * 0x4, the text under 0x6 and the color under 0x5. The constructor's invalidateAll() makes the
 * first pass write all three even if no setter has run.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.support.ViewBindings;

import com.google.android.material.button.MaterialButton;

public class BlogBinding extends BlogBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public BlogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 2 are actionButton and titleView, whose tags are reset
        // below, and 3 to 5 come from the ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BlogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (RecyclerView) bindings[5], (AppCompatTextView) bindings[2], (SwipeRefreshLayout) bindings[4], (AppCompatTextView) bindings[3]);
        // Starts at -1 so every mask matches. invalidateAll() then narrows it to 0x4.
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(String str) {
        this.mText = str;
        synchronized (this) {
            // Bit 0x2 is shared with invalidateAll() only through mask 0x6, so a text change alone
            // rewrites just the text.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setTextColor(Integer num) {
        this.mTextColor = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int color = 0;
        Integer num = this.mTextColor;
        String str2 = this.mText;
        if ((j & 5) != 0) {
            // safeUnbox turns a null mTextColor into 0 instead of throwing. After invalidateAll()
            // with no color set, the text color written is therefore 0.
            color = ViewDataBinding.safeUnbox(num);
        }
        // The background is reapplied only after invalidateAll(), never after a text or color
        // change.
        if ((j & 4) != 0) {
            MaterialButton button = this.actionButton;
            ViewBindings.setButtonBackground(button, ViewDataBinding.getDrawableFromResource(button, R.drawable.syvebex_button_bg));
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        if ((j & 5) != 0) {
            this.titleView.setTextColor(color);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 and discards pending bits. 0x4 is in every mask, so no view is skipped.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    static {
        // Only slots 3 to 5 need id lookups.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.syvebex_blog_title, 3);
        sViewsWithIds.put(R.id.syvebex_blog_refresh_view, 4);
        sViewsWithIds.put(R.id.syvebex_blog_content_view, 5);
    }
}
