/*
 * Binds the archive item details layout to its three String variables. The constructor maps views
 * from the inflated tree into a 15-slot array, hands them to the base class in its parameter
 * order, clears the layout tags and calls markDirty to schedule the first full bind. Each setter
 * stores its value, sets one dirty bit, notifies observers and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose bits are set.
 * Bit 0x1 is the title, 0x2 the color name, 0x4 the description and 0x8 a full rebind.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.support.ViewBindings;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

public class ArchiveItemDetailsBindingImpl extends ArchiveItemDetailsBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six id-only views fill slots 9 to 14. Slots 1 to 8 are bound views whose tags are cleared
     * below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_archive_item_details_glass, 9);
        sViewsWithIds.put(R.id.syvebex_archive_item_details_container, 10);
        sViewsWithIds.put(R.id.syvebex_archive_item_details_preview, 11);
        sViewsWithIds.put(R.id.syvebex_archive_item_details_action_glass, 12);
        sViewsWithIds.put(R.id.syvebex_archive_item_details_confirm_container, 13);
        sViewsWithIds.put(R.id.syvebex_archive_item_details_brief_button, 14);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ArchiveItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root at 0, eight bound views at 1 to 8, and six id-mapped views at 9 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the base constructor's parameters, not slot number: slot 12 becomes
     * actionGlassView and slot 1 confirmButton, so reordering either side breaks a cast or swaps
     * two views.
     */
    private ArchiveItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[12]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[5]
            , (View) bindings[9]
            , (CustomImageView) bindings[11]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[14]
            );
        // mapBindings found these bound views through tags set in the layout; each tag is cleared
        // once the view is stored.
        this.paintButton.setTag(null);
        this.copyButton.setTag(null);
        this.shareButton.setTag(null);
        this.colorNameView.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.buyButton.setTag(null);
        this.sellButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Runs after every view field is assigned, since the rebind it schedules reads those
        // fields.
        markDirty();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit left by markDirty, means some change has not
        // yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Marks every binding dirty and schedules a rebind
    public void markDirty() {
        synchronized(this) {
            // Assignment rather than OR: bit 0x8 alone already covers every view group, because
            // each mask tested in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // The value is stored before the bit is set, so a rebind that sees the bit also reads the
        // new value.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setColorName(String colorName) {
        this.mColorName = colorName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String colorName = this.mColorName;
        String description = this.mDescription;
        // Mask 0x9 is nonzero when the title changed or on a full rebind.
        long titleFlags = dirtyFlags & 0x9L;
        // Starts at 0, which equals View.VISIBLE, and switches to View.GONE for a null title.
        // Example: after setTitle(null) the flags hold 0x1, 0x1 & 0x9 is nonzero, and shareButton
        // becomes GONE.
        int titleNullGONEVISIBLE = 0;

        if (titleFlags != 0) {
            boolean titleNull = title == null;

            if (titleFlags != 0) {
                if (titleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (titleNull) {
                titleNullGONEVISIBLE = View.GONE;
            }
        }
        // The color name refreshes on 0x2 or a full rebind; the description refreshes on 0x4 or a
        // full rebind.
        long colorNameFlags = 0xaL & dirtyFlags;
        long descriptionFlags = 0xcL & dirtyFlags;

        // Backgrounds and the paint tooltip depend on no variable, so they are applied only on a
        // full rebind, after construction or a markDirty call.
        if ((0x8L & dirtyFlags) != 0) {
            MaterialButton paint = this.paintButton;
            ViewBindings.setButtonBackground(paint, ViewDataBinding.getDrawableFromResource(paint, R.drawable.syvebex_button_bg));
            Button tipButton = this.paintButton;
            // The tooltip text comes from a string resource; the key and the two trailing nulls go
            // to ViewBindings.showTooltip as they stand.
            ViewBindings.showTooltip(tipButton, "archive_details_paint",
                tipButton.getResources().getString(R.string.syvebex_archive_item_details_color_tip), null, null);
            MaterialButton copy = this.copyButton;
            ViewBindings.setButtonBackground(copy, ViewDataBinding.getDrawableFromResource(copy, R.drawable.syvebex_button_bg));
            MaterialButton share = this.shareButton;
            ViewBindings.setButtonBackground(share, ViewDataBinding.getDrawableFromResource(share, R.drawable.syvebex_button_bg));
            MaterialButton confirm = this.confirmButton;
            ViewBindings.setButtonBackground(confirm, ViewDataBinding.getDrawableFromResource(confirm, R.drawable.syvebex_button_bg));
            MaterialButton cancel = this.cancelButton;
            ViewBindings.setButtonBackground(cancel, ViewDataBinding.getDrawableFromResource(cancel, R.drawable.syvebex_button_bg));
            MaterialButton buy = this.buyButton;
            ViewBindings.setButtonBackground(buy, ViewDataBinding.getDrawableFromResource(buy, R.drawable.syvebex_button_bg));
            MaterialButton sell = this.sellButton;
            ViewBindings.setButtonBackground(sell, ViewDataBinding.getDrawableFromResource(sell, R.drawable.syvebex_button_bg));
        }
        if (descriptionFlags != 0) {
            // The description becomes the text of copyButton.
            TextViewBindingAdapter.setText(this.copyButton, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title sets both the text and the visibility of shareButton in the same pass, so
            // the two always match.
            TextViewBindingAdapter.setText(this.shareButton, title);
            this.shareButton.setVisibility(titleNullGONEVISIBLE);
        }
        if (colorNameFlags != 0) {
            TextViewBindingAdapter.setText(this.colorNameView, colorName);
        }
    }
    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
