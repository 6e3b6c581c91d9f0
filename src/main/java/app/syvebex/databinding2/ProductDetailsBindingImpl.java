/*
 * Binds a title string to a subtitle text view and one drawable to the backgrounds of two buttons,
 * keeping pending work as bits in mDirtyFlags under the instance lock. setTitle sets the text bit
 * and invalidateAll sets the background bit, and both request a rebind. executeBindings takes and
 * clears the bits in one step and applies only the parts they select.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.support.ViewBindings;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;

public class ProductDetailsBindingImpl extends ActionWelcomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for slots 4 to 6 of the bindings array; slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_action_welcome_title, 4);
        sViewsWithIds.put(R.id.syvebex_action_welcome_description, 5);
        sViewsWithIds.put(R.id.syvebex_action_welcome_icon, 6);
    }
    // 0x1: title changed, 0x2: button backgrounds need binding
    private long mDirtyFlags = -1L;

    public ProductDetailsBindingImpl(@NotNull DataBindingComponent bindingComponent, @NotNull View root) {
        // mapBindings fills a seven-element array from the root, with no included layouts because
        // sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so only explicit setter calls
        // and invalidateAll start a rebind.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[5], (MaterialButton) bindings[3], (AppCompatTextView) bindings[1], (CustomImageView) bindings[6], (MaterialButton) bindings[2], (AppCompatTextView) bindings[4]);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.dismissButton.setTag(null);
        this.setRootTag(root);

        // Sets the background bit, so the first pass sets both button backgrounds and the text.
        this.invalidateAll();
    }

    @Override
    public void setTitle(@NotNull String title) {
        super.title = title;
        synchronized (this) {
            // The OR keeps any pending background bit, so flags of 2 become 3 and the next pass
            // does both parts.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing in one locked step means a setTitle that runs during the pass
            // sets a fresh bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String promoCode = super.title;
        // Only the two defined bits count: 2 or 3 run both branches, while 1 runs only the text,
        // since the text branch runs on any bit.
        long dirtyFlags = 3L & j;

        if ((dirtyFlags & 2) != 0) {
            ViewBindings.setButtonBackground(this.actionButton, getDrawableFromResource(this.actionButton, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(this.dismissButton, getDrawableFromResource(this.dismissButton, R.drawable.syvebex_button_bg));
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, promoCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        super.requestRebind();
    }
}
