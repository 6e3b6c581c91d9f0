/*
 * Shows one banknote: its icon URL is loaded into backgroundImage, its value goes as text into
 * nameView, and valueView shows the price, or an unavailable message when the price is empty.
 * setBanknote() sets bit 0x1 and invalidateAll() sets 0x2. executeBindings() takes and clears the
 * flags under the lock and, if either bit is set, recomputes all three values and writes all three
 * views together. Bits 0x4 and 0x8 record on the local copy whether the price was empty.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.syvebex.R;
import app.syvebex.domain.product.Banknote;
import app.syvebex.support.ViewBindings;
import app.syvebex.system.view.CustomImageView;

public class ShopBanknoteItemBinding extends ShopBanknoteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShopBanknoteItemBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots. Only slot 4 is found by id (syvebex_shop_banknote_coin); the root and slots
        // 1 to 3 are the other views passed to the parent below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ShopBanknoteItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CustomImageView) bindings[4], (CustomImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.backgroundImage.setTag(null);
        this.valueView.setTag(null);
        this.nameView.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to exactly 2, replacing the -1. That still passes every (flags & 3) test
        // in executeBindings(), so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void setBanknote(Banknote banknote) {
        this.banknote = banknote;
        synchronized (this) {
            // Bit 1 marks a new banknote. Bit 2 comes only from invalidateAll(). executeBindings()
            // acts when either bit is set.
            this.dirtyFlags |= 1;
        }
        // Observers are notified first. requestRebind() then schedules executeBindings().
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        String price;
        String imageUrl;
        String amountText;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Banknote banknote = this.banknote;
        boolean unavailable = false;
        String priceText = null;
        // A null banknote is shown as value 0, with no image URL and no price text.
        if ((flags & 3) != 0) {
            int amount;
            if (banknote != null) {
                amount = banknote.getValue();
                imageUrl = banknote.getIconURL();
                price = banknote.getPrice();
            } else {
                price = null;
                imageUrl = null;
                amount = 0;
            }
            // Example: a value of 100 becomes the text 100, and a null banknote gives 0.
            amountText = String.valueOf(amount);
            // A null price counts as available, so valueView gets null text rather than the
            // unavailable message.
            if (price != null) {
                unavailable = price.isEmpty();
            }
            flags |= unavailable ? 8 : 4;
        } else {
            price = null;
            imageUrl = null;
            amountText = null;
        }
        if ((flags & 3) != 0) {
            // an empty price means the banknote cannot be bought
            priceText = unavailable ? this.valueView.getResources().getString(R.string.syvebex_shop_banknote_unavailable) : price;
        }
        if ((flags & 3) != 0) {
            // All three views are written in the same pass. loadImage receives null when no
            // banknote is set.
            ViewBindings.loadImage(this.backgroundImage, imageUrl);
            TextViewBindingAdapter.setText(this.valueView, priceText);
            TextViewBindingAdapter.setText(this.nameView, amountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and drops a pending 0x1. 0x2 alone still triggers a full pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the coin image needs an id lookup.
        sparseIntArray.put(R.id.syvebex_shop_banknote_coin, 4);
    }
}
