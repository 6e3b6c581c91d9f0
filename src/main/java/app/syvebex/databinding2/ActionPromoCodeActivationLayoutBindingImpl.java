/*
 * Finds the promo code activation views, hands them to the base class in the order its constructor
 * expects, and styles the two buttons. The layout has no bound variables, so bit 0x1 from
 * forceRebind is the only flag. Its only effect is setting both button backgrounds from one
 * drawable resource on the first binding pass.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;
import app.syvebex.support.ViewBindings;

public class ActionPromoCodeActivationLayoutBindingImpl extends ActionPromoCodeActivationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are found by id. Slots 0 to 2, the root and both buttons, are not in this
        // map and are found by binding tags, which is why only those three get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_action_promo_code_activation_title, 3);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_activation_description, 4);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_activation_input_container, 5);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_activation_text, 6);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_activation_progress, 7);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_activation_status, 8);
        sViewsWithIds.put(R.id.syvebex_action_promo_code_creation_buttons_bar_gl, 9);
    }
    private long mDirtyFlags = -1L;

    public ActionPromoCodeActivationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, which the casts below use.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActionPromoCodeActivationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 4 is the
        // description and slot 3 is the title, passed ninth.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        forceRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constructor's forceRebind sets bit 0x1, so the backgrounds are applied once. A
        // background set later by other code is not overwritten unless forceRebind runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.setButtonBackground(this.primaryButton, ViewDataBinding.getDrawableFromResource(this.primaryButton, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(this.secondaryButton, ViewDataBinding.getDrawableFromResource(this.secondaryButton, R.drawable.syvebex_button_bg));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
