/*
 * Shows a color value as text. setColor stores the boxed Integer, and executeBindings writes its
 * string form into the count view. The constructor maps three slots: the icon is found by id, and
 * the root and count view are captured without one. It then schedules a full rebind, so the first
 * pass runs even without a setColor call.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;

public class CabinetColorBindingImpl extends CabinetColorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Kept as a private field rather than passed to the superclass; it fills slot 1.
     */
    @NonNull
    private final AppCompatTextView countView;

    private long mDirtyFlags = -1L;

    static {
        // The icon is the only view found by id; it fills slot 2 and is handed to the superclass.
        sViewsWithIds.put(R.id.syvebex_cabinet_color_icon, 2);
    }

    public CabinetColorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CabinetColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the icon goes to the superclass; the root and count view are assigned below.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        countView = (AppCompatTextView) bindings[1];
        countView.setTag(null);
        
        setRootTag(root);
        markDirty();
    }
    
    @Override
    public void setColor(@Nullable Integer color) {
        // mColor is declared in CabinetColorBinding; this class only writes and reads it.
        this.mColor = color;
        synchronized (this) {
            // OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer color = this.mColor;
        String mColorName = null;

        if ((dirtyFlags & 3L) != 0L) {
            // String concatenation turns the Integer into text; for example a color of 5 becomes
            // "5".
            mColorName = "" + color;
        }
        
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, mColorName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Full-rebind bit; with mask 3L it makes executeBindings rewrite the text even if
            // setColor was never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
