/*
 * Declares the product item binding: ten views handed in by the subclass constructor and kept in
 * final fields, a Product and a featured Boolean whose setters subclasses implement, and helpers
 * that inflate the product layout. Only the product has a getter; subclasses reach mFeatured
 * through the protected field.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.syvebex.R;
import app.syvebex.domain.product.Product;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

public abstract class ShopProductBaseBinding extends ViewDataBinding {

    public final CustomImageView imageView;
    public final AppCompatTextView nameView;
    public final Guideline guideline;
    public final MaterialButton buyButton;
    public final CustomImageView thumbnailView;
    public final CustomImageView coverView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView oldPriceView;
    public final AppCompatTextView ratingView;
    public final AppCompatTextView descriptionView;

    /**
     * Both start null until a subclass setter stores a value.
     */
    protected Product mProduct;
    protected Boolean mFeatured;

    /**
     * Subclasses pass their mapped slots in this parameter order, and each one lands in the final
     * field of the same name.
     */
    protected ShopProductBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView imageView
        , AppCompatTextView nameView
        , Guideline guideline
        , MaterialButton buyButton
        , CustomImageView thumbnailView
        , CustomImageView coverView
        , AppCompatTextView priceView
        , AppCompatTextView oldPriceView
        , AppCompatTextView ratingView
        , AppCompatTextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.guideline = guideline;
        this.buyButton = buyButton;
        this.thumbnailView = thumbnailView;
        this.coverView = coverView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.ratingView = ratingView;
        this.descriptionView = descriptionView;
    }

    /**
     * Abstract here, so storing the product and requesting a rebind are left to the subclass.
     */
    public abstract void setProduct(Product product);

    /**
     * Returns the stored mProduct, which is null until a product is set.
     */
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setFeatured(Boolean featured);


    /**
     * Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ShopProductBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopProductBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates syvebex_shop_product_layout into root, attaching it only when attachToRoot is
        // true, and casts the binding to this base type.
        return (ShopProductBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_shop_product_layout, root, attachToRoot, component);
    }

}
