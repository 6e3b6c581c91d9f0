/*
 * Shows a product's name, price, purchase state and a promo code. It chooses which views are
 * visible from whether a product is set and whether that product is purchased. The three setters
 * store a value, set a dirty bit under the lock and request a rebind. executeBindings takes and
 * clears the flags, derives local bits and visibility values from the product, then writes only
 * the views whose inputs changed. The apply button's background is set only on a full rebind,
 * which markDirty requests from the constructor.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.product.Product;
import app.syvebex.support.ViewBindings;
import app.syvebex.system.view.CustomImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

/**
 * Binds a Product, a promo code and a description color to the product details views. Dirty bits
 * are 1 description color, 2 product, 4 promo code and 8 full rebind, and every update mask
 * includes bit 8.
 */
public class ProductDetailsBinding extends ProductDetailsBinding2 {
    /**
     * There are no included layouts. sViewsWithIds maps the title and content view ids to slots 10
     * and 11, and slots 1 to 9 are the tagged views cleared in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit starts set; markDirty in the constructor replaces the value with 8 before the
     * first pass.
     */
    private long dirtyFlags = ~0;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.syvebex_product_details_title, 10);
        sViewsWithIds.put(R.id.syvebex_product_details_content_view, 11);
    }

    public ProductDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root in slot 0, nine tagged views in slots 1 to 9, and the two id-mapped
        // views in slots 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. Several arguments are
        // AppCompatTextView, so swapping two of their slots would compile but bind the wrong text
        // view.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (CustomImageView) bindings[7], (RecyclerView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (MaterialButton) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (SwipeRefreshLayout) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        this.applyButton.setTag(null);
        this.productImage.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.cancelButton.setTag(null);
        this.statusText.setTag(null);
        this.refreshLayout.setTag(null);
        this.quantityText.setTag(null);
        // The root has no field in the parent class, so it is held here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setProduct(@Nullable Product product) {
        // The field is written before its dirty bit, so a pass that sees bit 2 also reads the new
        // product.
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Each setter sends its own property id to listeners.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setPromoCode(@Nullable String promoCode) {
        this.promoCode = promoCode;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setDescriptionColor(@Nullable Integer descriptionColor) {
        this.descriptionColor = descriptionColor;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step; a setter that runs during the view
            // updates below leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer descriptionColor = this.descriptionColor;
        Product product = this.product;
        String promoCode = this.promoCode;

        int colorSecondary = 0;

        if ((dirtyFlags & 9L) != 0) {
            // A null color unboxes to 0, and this value becomes the description text color.
            colorSecondary = ViewDataBinding.safeUnbox(descriptionColor);
        }

        String productCost = null;
        String productTitle = null;

        boolean productNull = false;
        int productVisibility = View.VISIBLE;

        // Mask 10 is bit 2 or bit 8, meaning the product changed or a full rebind is pending.
        if ((dirtyFlags & 10) != 0) {
            productNull = product == null;
            if ((dirtyFlags & 10) != 0) {
                // Only the non-null set contains the bits 0x100, 0x400, 0x1000 and 0x4000 tested
                // below. The product is therefore queried only when it is non-null and mask 10
                // matched.
                if (productNull) {
                    dirtyFlags |= 128 | 512 | 2048 | 8192 | 32768;
                }
                else {
                    dirtyFlags |= 64 | 256 | 1024 | 4096 | 16384;
                }
            }
            // A null product hides nameText, refreshLayout and quantityText; any product shows
            // them.
            productVisibility = productNull ? View.GONE : View.VISIBLE;
        }

        boolean purchased = false;
        boolean isPurchasedNot = false;
        // 0x500 is 0x400 | 0x100, so isPurchased() runs only for a non-null product. With a null
        // product, purchased stays false here and is forced true further down.
        if ((dirtyFlags & 0x500L) != 0) {
            purchased = product != null && product.isPurchased();
            // Both bits come only from the non-null branch above, where they are set together, so
            // isPurchasedNot is the inverse of purchased.
            isPurchasedNot = (dirtyFlags & 0x400L) != 0 && !purchased;
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // For example, a product with a cost of 250 gives the text "250".
            productCost = "" + (product != null ? product.getCost() : 0);
        }

        if ((dirtyFlags & 0x1000L) != 0 && product != null) {
            // Bit 0x1000 is set only for a non-null product, so getTitle() is reached only then.
            productTitle = product.getTitle();
        }

        int statusVisibility = View.VISIBLE;
        int statusTextVisibility = View.VISIBLE;
        if ((dirtyFlags & 10) != 0) {
            // Without a product, the purchase-related views and texts are hidden
            if (productNull) {
                purchased = true;
            }

            if (productNull) {
                isPurchasedNot = true;
            }
            if (productNull) {
                productTitle = null;
            }
            if (productNull) {
                productCost = null;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= purchased ? 131072 : 65536;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= isPurchasedNot ? 32 : 16;
            }

            // A purchased product hides the image, price and cancel button, while an unpurchased
            // one hides the status text.
            statusVisibility = purchased ? View.GONE : View.VISIBLE;
            // Trace for a null product: purchased and isPurchasedNot are both true, so
            // statusVisibility and statusTextVisibility are GONE. With productVisibility also
            // GONE, every view written under mask 10 is hidden.
            statusTextVisibility = isPurchasedNot ? View.GONE : View.VISIBLE;
        }
        else {
            productTitle = null;
            productCost = null;
        }

        // Bit 8 is set only by markDirty, so the background is applied on a full rebind and never
        // on a value change.
        if ((dirtyFlags & 8) != 0) {
            ViewBindings.setButtonBackground(this.applyButton,
                    ViewDataBinding.getDrawableFromResource(this.applyButton, R.drawable.syvebex_button_bg)
            );
        }

        if ((dirtyFlags & 10) != 0) {
            this.productImage.setVisibility(statusVisibility);
            this.nameText.setVisibility(productVisibility);
            // Texts are written even when their views are hidden, and a null product clears both
            // texts to null.
            TextViewBindingAdapter.setText(this.nameText, productTitle);
            TextViewBindingAdapter.setText(this.priceText, productCost);
            this.priceText.setVisibility(statusVisibility);
            this.cancelButton.setVisibility(statusVisibility);
            this.statusText.setVisibility(statusTextVisibility);
            this.refreshLayout.setVisibility(productVisibility);
            this.quantityText.setVisibility(productVisibility);
        }

        // Mask 0xc is bit 4 or bit 8. The promo code, not a product field, becomes the text of
        // descriptionText.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, promoCode);
        }


        if ((dirtyFlags & 9L) != 0) {
            // Applied when the description color changed or on a full rebind, independently of the
            // promo code text.
            this.descriptionText.setTextColor(colorSecondary);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the full-rebind bit, is waiting for a pass.
            return dirtyFlags != 0;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // 8 is in masks 9, 10 and 12, and the derived bits follow from mask 10. Assigning it
            // instead of OR-ing still refreshes every bound view.
            dirtyFlags = 8L;
        }
        requestRebind();
    }
}
