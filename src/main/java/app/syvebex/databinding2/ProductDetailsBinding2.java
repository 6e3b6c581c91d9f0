/*
 * Gives typed access to the views of the product details layout and declares the variables that
 * layout binds. The static inflate methods build the layout through the data binding runtime and
 * cast the result to this type. A subclass passes the eleven views to the constructor and
 * implements the three setters. Every view field is final and set once; the bound variables sit in
 * protected fields, and getPromoCode is the one getter that reads one back.
 */
package app.syvebex.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvebex.R;
import app.syvebex.domain.product.Product;
import app.syvebex.system.view.CustomImageView;

import com.google.android.material.button.MaterialButton;

public abstract class ProductDetailsBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView quantityText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final CustomImageView productImage;

    /**
     * Bound variables; nothing in this class assigns them, so each stays null until a subclass
     * writes it.
     */
    protected String promoCode;
    protected Product product;
    protected Integer descriptionColor;

    /**
     * The parameter order differs from the field order, so a subclass must pass each view in
     * exactly this position; localFieldCount goes straight to the runtime.
     */
    protected ProductDetailsBinding2(Object bindingComponent, View root, int localFieldCount,
                                     MaterialButton applyButton, CustomImageView productImage,
                                     RecyclerView productList, AppCompatTextView nameText,
                                     AppCompatTextView descriptionText, AppCompatTextView priceText,
                                     MaterialButton cancelButton, AppCompatTextView statusText,
                                     SwipeRefreshLayout refreshLayout, AppCompatTextView quantityText,
                                     AppCompatTextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.productImage = productImage;
        this.productList = productList;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.refreshLayout = refreshLayout;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }

    /**
     * Same as the four-argument form, using the default binding component set through
     * DataBindingUtil, which may be null.
     */
    @NonNull
    public static ProductDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductDetailsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        // The cast holds only if syvebex_product_details_layout is bound to a subclass of this type;
        // with attach true the result is added to root.
        return (ProductDetailsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.syvebex_product_details_layout, root, attach, bindingComponent);
    }

    /**
     * Abstract setters: the subclass decides how each value reaches the views, and all three
     * accept null.
     */
    public abstract void setProduct(@Nullable Product product);

    public abstract void setDescriptionColor(@Nullable Integer descriptionColor);

    public abstract void setPromoCode(@Nullable String promoCode);

    /**
     * Returns the stored field as is, which is null until a subclass assigns it.
     */
    public String getPromoCode() {
        return promoCode;
    }
}
