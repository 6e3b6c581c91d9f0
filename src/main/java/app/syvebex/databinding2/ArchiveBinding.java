/*
 * Binds two Integer variables onto two text views of the archive screen and gives three buttons a
 * shared drawable background. Each setter stores its value, sets its own bit in dirtyFlags under
 * the object's lock and asks for a rebind. executeBindings() then takes and clears the flags and
 * writes only the views whose masks match. Bit 0x4 comes only from invalidateAll(), which the
 * constructor calls, so the first pass writes both texts and all three backgrounds. Bits 0x8 to
 * 0x40 are set only on the local copy during a pass, to record whether each value was null.
 */
package app.syvebex.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.syvebex.R;

public class ArchiveBinding extends app.syvebex.databinding2.ArchiveLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 13 of the 14-slot array that mapBindings fills. Slot 0 is the
     * root ConstraintLayout, and slots 1 to 5 are the views whose tags are reset in the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.syvebex_archive_space_tabs, 6);
        sViewsWithIds.put(R.id.syvebex_archive_view_stub_tabs, 7);
        sViewsWithIds.put(R.id.syvebex_archive_tabs, 8);
        sViewsWithIds.put(R.id.syvebex_archive_pager, 9);
        sViewsWithIds.put(R.id.syvebex_archive_fab, 10);
        sViewsWithIds.put(R.id.syvebex_archive_medal_view, 11);
        sViewsWithIds.put(R.id.syvebex_archive_crown_view, 12);
        sViewsWithIds.put(R.id.syvebex_archive_info, 13);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long dirtyFlags = -1L;

    public ArchiveBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an array indexed by slot. The private
        // constructor casts each slot to the type the parent constructor expects, so the slot
        // numbers here, in sViewsWithIds and in those casts have to agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ArchiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.Space) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[7]
            );
        // The views that executeBindings() writes to, and the root, have their tags reset to null
        // once they are mapped.
        this.titleView.setTag(null);
        this.backButton.setTag(null);
        this.sortButton.setTag(null);
        this.emptyView.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the initial -1 with exactly 0x4. That value still matches masks 0x5 and 0x6 and
        // the button mask, so the first pass writes every view even if neither setter has run.
        invalidateAll();
    }

    @Override
    public void setPageCount(java.lang.Integer pageCount) {
        // The value is stored in mPageCount under bit 1. executeBindings() reads it under mask 0x5
        // and writes it to titleView.
        this.mPageCount = pageCount;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are told of the change first. requestRebind() then schedules executeBindings()
        // rather than running it here.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the same lock the setters use. A setter that runs while
        // this pass works sets its bit in the field and gets a pass of its own instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // currentPage holds mPageCount and pageCount holds mCurrentPage. titleView gets the first
        // and emptyView the second.
        java.lang.Integer currentPage = this.mPageCount;
        java.lang.Integer pageCount = this.mCurrentPage;
        java.lang.String currentPageText = null;
        java.lang.String currentPageString = null;
        java.lang.String pageCountText = null;

        boolean currentPageNull = false;
        boolean pageCountNull = false;

        // Mask 0x5 is bit 0x1 from setPageCount() or bit 0x4 from invalidateAll(). The null check
        // then picks 0x40 for null and 0x20 otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            // read currentPage == null
            currentPageNull = (currentPage) == (null);
            if(currentPageNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read pageCount == null
            pageCountNull = (pageCount) == (null);
            if(pageCountNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // Example: an mPageCount of 3 gives the text 3.
                currentPageString = ("") + (currentPage);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                pageCountText = ("") + (pageCount);
        }
        // A null value becomes empty text rather than the word null. When neither 0x2 nor 0x4 is
        // set, pageCountText is left null, but emptyView is not written in that case.
        if ((dirtyFlags & 0x6L) != 0) {
            if (pageCountNull) {
                pageCountText = "";
            }
        } else {
            pageCountText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            currentPageText = currentPageNull ? "" : currentPageString;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, currentPageText);
        }
        // Only invalidateAll() sets 0x4, so the three backgrounds are reloaded from the same
        // drawable resource on the first pass and after each later invalidateAll(), never after a
        // setter alone.
        if ((dirtyFlags & 0x4L) != 0) {
            com.google.android.material.button.MaterialButton button = null;
            button = this.backButton;
            app.syvebex.support.ViewBindings.setButtonBackground(button, getDrawableFromResource(button, R.drawable.syvebex_button_bg));
            button = this.sortButton;
            app.syvebex.support.ViewBindings.setButtonBackground(button, getDrawableFromResource(button, R.drawable.syvebex_button_bg));
            button = this.nextButton;
            app.syvebex.support.ViewBindings.setButtonBackground(button, getDrawableFromResource(button, R.drawable.syvebex_button_bg));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.emptyView, pageCountText);
        }
    }

    @Override
    public void setCurrentPage(java.lang.Integer currentPage) {
        // The value is stored in mCurrentPage under bit 2. executeBindings() writes it to emptyView
        // under mask 0x6.
        this.mCurrentPage = currentPage;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is requested, the same order as in
        // setPageCount().
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. executeBindings() clears them all, so this is false right after
            // a pass until the next setter or invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so pending setter bits are dropped. 0x4 alone is in
            // every mask, so no view is missed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
