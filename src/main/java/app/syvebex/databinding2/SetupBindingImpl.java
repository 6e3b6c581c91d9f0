/*
 * Binds description and textColor to descriptionText, and fills the licence text and the button
 * background on each full rebind. setDescription sets bit 0x2, setTextColor sets 0x1 and
 * invalidateAll sets 0x4. executeBindings snapshots and clears these bits, then applies each part
 * whose mask matches. setVariable routes ids 62 and 47 to the two setters and returns false for
 * any other id.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class SetupBindingImpl extends SetupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold views found by id, slots 1 to 3 carry bound expressions, and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.syvebex_setup_icon_view, 5);
        sViewsWithIds.put(R.id.syvebex_setup_signin_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: icon is slot 5 and button
        // is slot 1.
        super(bindingComponent, root, 0
            , (app.syvebex.system.view.CustomImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags that mapBindings used to find the three bound views in slots 1 to 3.
        this.licence.setTag(null);
        this.descriptionText.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x4, 0x5 and 0x6 masks, so one full rebind sets the licence,
                // the background, the description and the text color.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setDescription((String) variable);
        }
        else if (47 == variableId) {
            // A value of the wrong type makes the cast throw ClassCastException.
            setTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 62 hear of the change now, but the views change only when the requested
        // rebind runs.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textColor = this.textColor;
        java.lang.String description = this.description;
        int textColorInt = 0;
        java.lang.String Text2 = null;

        // A null textColor unboxes to 0. For example, a full rebind before any setTextColor call
        // leaves textColorInt at 0, which setTextColor applies as the fully transparent color.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
                textColorInt = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        // Neither of these parts depends on a variable, so setDescription alone (0x2) leaves the
        // licence and the background untouched.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read @string/syvebex_setup_licence
                    Text2 = licence.getResources().getString(R.string.syvebex_setup_licence);
            // setHtmlText receives the raw resource string.
            app.syvebex.support.ViewBindings.setHtmlText(this.licence, Text2);
            app.syvebex.support.ViewBindings.setButtonBackground(this.button, androidx.databinding.ViewDataBinding.getDrawableFromResource(button, R.drawable.syvebex_button_bg));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // Shares mask 0x5 with the unboxing above, so textColorInt is computed whenever it is
        // applied here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.descriptionText.setTextColor(textColorInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): textColor
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
