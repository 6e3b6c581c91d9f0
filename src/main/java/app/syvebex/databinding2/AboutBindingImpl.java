/*
 * Binds the about layout by mapping the inflated views into an 18-slot array and handing them to
 * AboutBinding. executeBindings then pushes state into the views whenever the dirty flags call for
 * it. mDirtyFlags uses bit 1L for a version change and bit 2L for a full rebind; setVersion ORs in
 * the first, and markDirty replaces all flags with the second. executeBindings snapshots and
 * clears the flags under the object lock. It formats the version text when either bit is set, and
 * reapplies the five button backgrounds only on a full rebind.
 */
package app.syvebex.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.support.ViewBindings;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

public class AboutBindingImpl extends AboutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for the views found by id, for example
     * R.id.syvebex_about_title_view goes to slot 7, which the constructor passes as titleView.
     * Slots 0 to 6 are absent here, and the constructor clears the tag on exactly those seven
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's markDirty call replaces that with 2L, so
     * the first pass is a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.syvebex_about_title_view, 7);
        sViewsWithIds.put(R.id.syvebex_about_scroll, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.syvebex_about_links_title, 11);
        sViewsWithIds.put(R.id.syvebex_about_developers_title, 12);
        sViewsWithIds.put(R.id.syvebex_about_developers_anton, 13);
        sViewsWithIds.put(R.id.syvebex_about_developers_katya, 14);
        sViewsWithIds.put(R.id.syvebex_about_developers_maksim, 15);
        sViewsWithIds.put(R.id.syvebex_about_feedback_title, 16);
        sViewsWithIds.put(R.id.syvebex_about_title_border, 17);
    }

    public AboutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the binding array: slot 0 is the root and slots 1 to 17 hold the other
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example slot 13 becomes firstDeveloperName
        // and slot 2 becomes versionView. A change to the id table must be matched by these casts.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[16], (MaterialButton) bindings[6],
                (MaterialButton) bindings[5], (MaterialButton) bindings[3],
                (AppCompatTextView) bindings[11], (MaterialButton) bindings[4], (NestedScrollView) bindings[8],
                (View) bindings[17], (AppCompatTextView) bindings[7], (CustomImageView) bindings[9],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10]);

        // Once the views are captured in fields, their tags are reset to null so each view's tag
        // is left free.
        actionButton1.setTag(null);
        actionButton2.setTag(null);
        actionButton3.setTag(null);
        actionButton4.setTag(null);
        actionButton5.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        versionView.setTag(null);
        
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; versionView shows nothing bound until executeBindings runs.
        markDirty();
    }
    
    @Override
    public void setVersion(@Nullable String version) {
        // The field is written before the flag is raised, so the pass triggered by the flag reads
        // this value or a newer one.
        this.version = version;
        synchronized (this) {
            // OR keeps a pending full-rebind bit intact instead of overwriting it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs after this point
            // raises the flag again and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String version = this.version;
        String versionValue = null;

        // Mask 3L passes for a version change, a full rebind, or both.
        if ((dirtyFlags & 3L) != 0L) {
            Resources resources = versionView.getResources();
            versionValue = resources.getString(R.string.syvebex_about_version, version);
        }
        
        // bit 1 is only set on a full rebind
        if ((dirtyFlags & 2L) != 0L) {
            // The backgrounds do not depend on version, so a version-only change (flags 1L) skips
            // this block.
            ViewBindings.setButtonBackground(actionButton1, ViewDataBinding.getDrawableFromResource(actionButton1, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(actionButton2, ViewDataBinding.getDrawableFromResource(actionButton2, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(actionButton3, ViewDataBinding.getDrawableFromResource(actionButton3, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(actionButton4, ViewDataBinding.getDrawableFromResource(actionButton4, R.drawable.syvebex_button_bg));
            ViewBindings.setButtonBackground(actionButton5, ViewDataBinding.getDrawableFromResource(actionButton5, R.drawable.syvebex_button_bg));
        }
        
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.versionView, versionValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the constructor's initial full-rebind bit, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending version bit is absorbed; the 2L bit alone
            // still satisfies mask 3L, and the version text is redone anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
