/*
 * setTextColor() sets bit 0x1, setText() sets 0x2 and invalidateAll() sets 0x4. executeBindings()
 * snapshots and clears these bits under the object's lock, then writes the text under mask 0x6 and
 * the color under 0x5. The refresh view, list, guideline and ad container are only mapped and
 * handed to the parent; nothing here writes to them.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;

/**
 * Binds mText and mTextColor onto messageView.
 */
public class ShopBanknotesBinding extends ShopBanknotesBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id-mapped views fill slots 2 to 5. Slot 1 is messageView and slot 0 is the root.
        sViewsWithIds.put(R.id.syvebex_shop_banknotes_refresh_view, 2);
        sViewsWithIds.put(R.id.syvebex_shop_banknotes_list_view, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.syvebex_ad_reward_fragment_container, 5);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 makes every mask match. The constructor's invalidateAll() then replaces it
     * with 0x4.
     */
    private long dirtyFlags = -1L;

    public ShopBanknotesBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ShopBanknotesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[5], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1], (SwipeRefreshLayout) bindings[2], (Guideline) bindings[4]);
        // Only messageView and the root have their tags reset; they are the views not found
        // through sViewsWithIds.
        this.messageView.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setText(String str) {
        this.mText = str;
        synchronized (this) {
            // Only mask 0x6 includes this bit, so a text change alone leaves the color untouched.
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
        String str = this.mText;
        if ((j & 5) != 0) {
            // safeUnbox turns a null mTextColor into 0 instead of throwing, so the color written
            // without a set value is 0.
            color = ViewDataBinding.safeUnbox(num);
        }
        // 0x4 from invalidateAll() is in both masks, so the first pass writes both the text and
        // the color.
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.messageView, str);
        }
        if ((j & 5) != 0) {
            this.messageView.setTextColor(color);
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
            // Assigns 0x4 and drops pending setter bits. 0x4 alone still matches both masks.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
