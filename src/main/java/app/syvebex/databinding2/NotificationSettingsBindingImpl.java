/*
 * Binds the notification-settings layout, where the one bound expression is the background of
 * button. The constructor collects nine views with mapBindings, passes them to the base
 * constructor, clears the binding tags and calls invalidateAll, so the first executeBindings pass
 * applies the background. There are no variables or observable fields, so only invalidateAll can
 * set the flag again.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.syvebex.R;

public class NotificationSettingsBindingImpl extends NotificationSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 hold views found by id, slot 1 is the button and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_settings_notification_title, 2);
        sViewsWithIds.put(R.id.syvebex_settings_notification_scroll, 3);
        sViewsWithIds.put(R.id.syvebex_settings_notification_notification_container, 4);
        sViewsWithIds.put(R.id.syvebex_settings_notification_blog_title, 5);
        sViewsWithIds.put(R.id.syvebex_settings_notification_blog_description, 6);
        sViewsWithIds.put(R.id.syvebex_settings_notification_blog_switch, 7);
        sViewsWithIds.put(R.id.syvebex_settings_notification_title_border, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public NotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // blogDescription is slot 6 and blogTitle is slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that mapBindings used to find the button.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps an invalidateAll that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The mask check above matches only the full-rebind flag, so the drawable is fetched
            // again on every full rebind.
            app.syvebex.support.ViewBindings.setButtonBackground(this.button, androidx.databinding.ViewDataBinding.getDrawableFromResource(button, R.drawable.syvebex_button_bg));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
