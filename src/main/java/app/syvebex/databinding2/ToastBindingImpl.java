/*
 * Copies the message string into the toast's text view. setMessage raises bit 1L and markDirty
 * sets bit 2L. executeBindings snapshots and clears both under the lock and writes the text when
 * either bit is set. The constructor maps a two-slot array holding the root and the message view.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToastBindingImpl extends ToastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: both views are captured without ids, and the constructor clears both tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ToastBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);

        messageText.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        
        setRootTag(root);
        markDirty();
    }
    
    @Override
    public void setMessage(@Nullable String message) {
        // Stored before the flag is raised, so the triggered pass reads this message or a newer
        // one.
        this.message = message;
        synchronized (this) {
            // OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a setMessage call after this point gets its own
            // pass.
            mDirtyFlags = 0L;
        }
        String message = this.message;

        // Either a new message or the initial full rebind rewrites the text.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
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
            // Assigns rather than ORs; 2L alone still passes mask 3L, so the message is rewritten
            // too.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
