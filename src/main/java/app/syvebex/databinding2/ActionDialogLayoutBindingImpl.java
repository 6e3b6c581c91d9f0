/*
 * Binds three nullable strings onto a dialog layout made of two material buttons, a text view and
 * a constraint root. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears the flags, then
 * writes only to the views whose bits are set. The constructor calls forceRebind last so the first
 * pass applies the button backgrounds and every text, because bit 0x8 is the only bit that sets
 * backgrounds.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.support.ViewBindings;

public class ActionDialogLayoutBindingImpl extends ActionConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per variable, 0x8 forces a full rebind
    private long mDirtyFlags = -1L;

    public ActionDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of four views. With no id map,
        // views are found only by their binding tags, and the array slot decides which view each
        // cast below receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags were needed only for mapBindings; clearing them leaves each view's tag
        // free for other use.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        forceRebind();
    }
    @Override
    public void setCancelText(@Nullable String cancelText) {
        this.cancelText = cancelText;
        synchronized(this) {
            // Bit 0x1 marks cancelText; executeBindings tests it through the mask 9, which is 0x1
            // | 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String titleTextValue = null;
        String confirmTextValue = null;
        int cancelTextVisibility = View.VISIBLE;
        String cancelTextValue = null;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets its bit on the now-zero field and gets a later rebind of its own instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock; the dirty bits only choose which views to write,
        // so an unchanged field is simply read again.
        cancelTextValue = cancelText;
        confirmTextValue = confirmText;
        titleTextValue = title;
        // Mask 9 is cancelText's bit 0x1 plus the full-rebind bit 0x8. For example, forceRebind
        // leaves 8, and 8 & 9 = 8, so the cancel button is updated on the first pass even if
        // setCancelText was never called.
        if ((dirtyFlags & 9) != 0) {
            boolean cancelTextIsNull = (cancelTextValue == null);
            if((dirtyFlags & 9) != 0) {
                if(cancelTextIsNull) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }
            // A null cancel label hides the cancel button entirely.
            cancelTextVisibility = cancelTextIsNull ? View.GONE : View.VISIBLE;
        }
        // Mask 10 is 0x2 (confirmText) | 0x8. After setConfirmText alone, 2 & 10 = 2, while 2 & 9,
        // 2 & 8 and 2 & 12 are all 0, so only this branch runs.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmTextValue);
        }
        // Backgrounds depend on no variable, so only the full-rebind bit reapplies them; later
        // setter calls never redo this.
        if ((dirtyFlags & 8) != 0) {
            ViewBindings.setButtonBackground(this.confirmButton, ViewDataBinding.getDrawableFromResource(this.confirmButton, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(this.cancelButton, ViewDataBinding.getDrawableFromResource(this.cancelButton, R.drawable.syvebex_button_bg));
        }
        // Text and visibility come from the same value, so a later non-null label makes the button
        // visible again.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, cancelTextValue);
            this.cancelButton.setVisibility(cancelTextVisibility);
        }
        // Mask 12 is 0x4 (title) | 0x8; the title string is written into messageText.
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.messageText, titleTextValue);
        }
    }
    @Override
    public void setConfirmText(@Nullable String confirmText) {
        this.confirmText = confirmText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L before the
            // constructor's forceRebind replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void forceRebind() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing replaces any pending bits, which is enough because
            // every mask in executeBindings includes 8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
