/*
 * Binds an AppVersion to three views: its code as text in nameView, its modification date through
 * ViewBindings.setShortDate in valueView, and its published flag as the checked state of
 * switchView. setVersion stores the object, marks bit 1 dirty, notifies listeners and asks for a
 * rebind, while invalidateAll marks bit 2. executeBindings takes and clears those bits under the
 * lock, adds bits that record whether the version is null, and calls the getters only on the
 * non-null path. The root ConstraintLayout from slot 0 is kept in a private field; the other three
 * slots go to the base constructor.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppVersionBindingImpl extends VersionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all four slots from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds all ones until the constructor's invalidateAll sets it to 2; bit 1 means the version
     * changed and bit 2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AppVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Removes the tags mapBindings used to find these views.
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.switchView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
    public void setVersion(@Nullable app.syvebex.domain.util.AppVersion Version) {
        this.version = Version;
        // Bit 1 is set before requestRebind, so the scheduled pass treats the version as changed.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Property listeners are notified first; the views themselves change only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // field / variables
            app.syvebex.domain.util.AppVersion version = this.version;
            // getters
            java.util.Date versionModificationDate = null;
            int appVersionCodeVersionCodeInt0 = 0;
            java.lang.String appVersionCodeVersionCode1 = null;
            boolean appVersionPublished = false;
            // condition
            boolean versionNull2 = false;
            // condition + getters

            versionNull2 = version == null;
            // Mask 3 is non-zero when either setVersion or invalidateAll marked the pass. The
            // branch then records bits 4, 16 and 64 for a non-null version, or 8, 32 and 128 for a
            // null one, and only the non-null bits gate the getter calls below.
            if ((dirtyFlags & 3L) != 0) {
                if(versionNull2) {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                }
                else {
                        dirtyFlags |= 4L;
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                }
            }

            // get version.modificationDate
            versionModificationDate = ((dirtyFlags & 64L) != 0) ? (version == null) ? null : version.getModificationDate() : null;
            // get version.code
            appVersionCodeVersionCodeInt0 = ((dirtyFlags & 4L) != 0) ? (version == null) ? 0 : version.getCode() : 0;
            // get version.published
            appVersionPublished = ((dirtyFlags & 16L) != 0) ? (version == null) ? false : version.isPublished() : false;

        // Example: code 42 gives "42", while a null version gives an empty string rather than
        // null, so the text view is cleared. The null result for a clear mask 3 never reaches a
        // view, because the updates below test the same mask.
        appVersionCodeVersionCode1 = ((dirtyFlags & 3L) != 0) ? (versionNull2) ? "" : String.valueOf(appVersionCodeVersionCodeInt0) : null;
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, appVersionCodeVersionCode1);
            // For a null version the date passed here is null, and the switch below ends up
            // unchecked because published defaults to false.
            app.syvebex.support.ViewBindings.setShortDate(this.valueView, versionModificationDate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, appVersionPublished);
        }
    }
}
