/*
 * Builds the binding for the promo code creation layout: the public constructor lets mapBindings
 * fill twelve slots, four by binding tag and eight by view id, and the private constructor hands
 * them to the base class in its field order. No variables are bound. One dirty bit, set by
 * invalidateAll, makes executeBindings give the primary, secondary and close buttons the
 * syvebex_button_bg background. hasPendingBindings reports that bit until executeBindings clears
 * it under the lock.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class PromoCodeCreationLayoutBindingImpl extends PromoCodeCreationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_action_promo_code_creation_title, 4);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_creation_description, 5);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_creation_input_container, 6);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_creation_value, 7);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_creation_progress, 8);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_creation_text, 9);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_creation_status, 10);
        // Slots 0 to 3 have no id entry, so they are the tag-located root and the three buttons;
        // slots 4 to 11 come from these ids.
        sViewsWithIds.put(R.id.syvebex_action_promo_code_creation_buttons_bar_gl, 11);
    }

    /**
     * Holds all bits at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public PromoCodeCreationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PromoCodeCreationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the primary button, 3 the secondary and 1 the close button. Slot 9 goes to
        // textView and slot 10 to statusView, matching the id map above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Only the four tag-located views lose their lookup tags; the eight id-located views keep
        // theirs.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass can reach all three
        // buttons.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so an invalidateAll made during
        // the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the three backgrounds are reapplied on the
        // first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

        app.syvebex.support.ViewBindings.setButtonBackground(this.primaryButton, getDrawableFromResource(this.primaryButton, R.drawable.syvebex_button_bg));
        app.syvebex.support.ViewBindings.setButtonBackground(this.secondaryButton, getDrawableFromResource(this.secondaryButton, R.drawable.syvebex_button_bg));
        app.syvebex.support.ViewBindings.setButtonBackground(this.closeButton, getDrawableFromResource(this.closeButton, R.drawable.syvebex_button_bg));
        }
    }
}
