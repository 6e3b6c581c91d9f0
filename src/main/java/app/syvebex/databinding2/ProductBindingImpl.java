/*
 * Shows a shop product in its row: name, description, price, the old-price and rating views, and a
 * tooltip on the buy button. setProduct and setFeatured store their value, set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits and recomputes only the parts
 * they select, and the initial-bind bit 0x4 selects all of them. Purchase state and cost together
 * decide which of the price, image, old-price and rating views are visible.
 */
package app.syvebex.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.syvebex.R;
import app.syvebex.domain.product.Product;
import app.syvebex.support.ViewBindings;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

import it.sephiroth.android.library.xtooltip.Tooltip;

public class ProductBindingImpl extends ShopProductBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids instead of binding tags and go to slots 8, 9 and 10. The
        // rest of the 11 slots are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.syvebex_product_preview, 8);
        sViewsWithIds.put(R.id.syvebex_product_more_button_icon, 9);
        sViewsWithIds.put(R.id.syvebex_product_line_bottom, 10);
    }

    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1 product, 0x2 featured, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public ProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (Guideline) bindings[10]
            , (MaterialButton) bindings[7]
            , (CustomImageView) bindings[9]
            , (CustomImageView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        // Only the tagged views get their tags reset; the three id-mapped ones in slots 8 to 10
        // are left as they are.
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.buyButton.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);
        this.ratingView.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-bind bit. Masks 0x5 and 0x6 both contain it, so every view
                // section runs on the next pass.
                mDirtyFlags = 4L;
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
    public void setProduct(Product Product) {
        // mProduct is held by the base class. This setter only stores it, marks bit 0x1 and
        // schedules a rebind.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setFeatured(Boolean Featured) {
        // Bit 0x2 affects only the buy button tooltip.
        this.mFeatured = Featured;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter called during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        Boolean featured = mFeatured;
        long productDirty = dirtyFlags & 0x5L;
        boolean productIsPurchase;
        int productCost;
        boolean productNotPurchased;
        int ratingVisibility;
        String syvebexProductCost;
        String productName;
        String productDescription;
        if (productDirty != 0) {
            // A null product is treated as a free, unpurchased item with no name or description.
            // The old-price view then shows, and the price and image views are hidden.
            if (product != null) {
                productIsPurchase = product.isPurchased();
                productCost = product.getCost();
                productDescription = product.getDescription();
                productName = product.getName();
            } else {
                productCost = 0;
                productIsPurchase = false;
                productName = null;
                productDescription = null;
            }
            if (productDirty != 0) {
                if (productIsPurchase) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            productNotPurchased = !productIsPurchase;
            // The rating view shows only for purchased products.
            ratingVisibility = productIsPurchase ? View.VISIBLE : View.GONE;
            // The cost is shown as plain digits, for example 150 becomes "150". It is written even
            // when the price view ends up hidden.
            syvebexProductCost = "" + productCost;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= productNotPurchased ? 0x4000L : 0x2000L;
            }
        } else {
            productCost = 0;
            productNotPurchased = false;
            ratingVisibility = View.VISIBLE;
            syvebexProductCost = null;
            productDescription = null;
            productName = null;
            productIsPurchase = false;
        }
        long featuredDirty = dirtyFlags & 0x6L;
        String productFeaturedMoreText;
        if (featuredDirty != 0) {
            // A null featured value unboxes to false, which yields no tooltip text.
            boolean featuredValue = safeUnbox(featured);
            if (featuredDirty != 0) {
                dirtyFlags |= featuredValue ? 0x100L : 0x80L;
            }
            if (featuredValue) {
                // The tip text is read through the buy button's resources.
                productFeaturedMoreText = buyButton.getResources().getString(R.string.syvebex_shop_product_more_button_tip);
            } else {
                productFeaturedMoreText = null;
            }
        } else {
            productFeaturedMoreText = null;
        }
        // 0x20 and 0x4000 are set above only when the product section ran for an unpurchased
        // product. So "free" means recomputed this pass, not purchased and cost 0. A pass that
        // skipped the product leaves it false despite the default cost of 0.
        boolean productIsFree = (dirtyFlags & 0x4020L) != 0 && productCost == 0;
        long productDirtyAfter = dirtyFlags & 0x5L;
        int priceVisibility;
        int oldPriceVisibility;
        if (productDirtyAfter != 0) {
            // Worked cases: cost 0 and unpurchased hides price and image and shows the old price.
            // Cost 150 and unpurchased shows price and image only. Purchased at any cost hides
            // price, image and old price and shows the rating.
            boolean purchasedOrFree = productIsPurchase || productIsFree;
            boolean freeNotPurchased = productNotPurchased && productIsFree;
            if (productDirtyAfter != 0) {
                dirtyFlags |= purchasedOrFree ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= freeNotPurchased ? 0x10L : 0x8L;
            }
            priceVisibility = purchasedOrFree ? View.GONE : View.VISIBLE;
            oldPriceVisibility = freeNotPurchased ? View.VISIBLE : View.GONE;
        } else {
            oldPriceVisibility = View.VISIBLE;
            priceVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image view shares the price view's visibility.
            this.imageView.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.nameView, productName);
            this.priceView.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.priceView, syvebexProductCost);
            this.oldPriceView.setVisibility(oldPriceVisibility);
            this.ratingView.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, productDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The buy button background is applied only on the initial bind.
            ViewBindings.setButtonBackground(this.buyButton, getDrawableFromResource(buyButton, R.drawable.syvebex_button_bg));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on the initial bind and on every setFeatured, passing null text when the
            // product is not featured. The key string and the LEFT gravity are fixed.
            ViewBindings.showTooltip(buyButton, "shop_view_details", productFeaturedMoreText, null, Tooltip.Gravity.LEFT);
        }
    }
}
