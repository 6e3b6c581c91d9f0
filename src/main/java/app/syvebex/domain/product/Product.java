/*
 * Shop item record holding a name, group, cost, purchased flag, title, description and preview
 * URL, with the flag bound to the JSON key "purchased" through Gson. Instances are built directly
 * or through copy, which repeats the constructor's null checks and returns a new Product.
 * copy$default lets a caller override only chosen fields: every masked field is taken from the
 * source product. Only the preview URL can be set after construction, and all seven fields take
 * part in equals, hashCode and toString.
 */
package app.syvebex.domain.product;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Product {
    private int cost;
    private String description;
    private String group;
    /**
     * Gson reads and writes this field under the key "purchased" rather than under the field name
     * isPurchased.
     */
    @SerializedName("purchased")
    private boolean isPurchased;
    private String name;
    private String previewURL;
    private String title;

    public Product() {
        // Mask 127 is binary 1111111 and sets all seven bits, so the strings become empty, cost
        // becomes 0 and the flag becomes false.
        this(null, null, 0, false, null, null, null, 127, null);
    }

    public Product(String name2, String group2, int cost2, boolean isPurchased2, String title2, String description2, String previewURL2) {
        // Cost and the flag are primitives, so only the five strings are checked for null.
        Intrinsics.checkParameterIsNotNull(name2, "name");
        Intrinsics.checkParameterIsNotNull(group2, "group");
        Intrinsics.checkParameterIsNotNull(title2, "title");
        Intrinsics.checkParameterIsNotNull(description2, "description");
        Intrinsics.checkParameterIsNotNull(previewURL2, "previewURL");
        this.name = name2;
        this.group = group2;
        this.cost = cost2;
        this.isPurchased = isPurchased2;
        this.title = title2;
        this.description = description2;
        this.previewURL = previewURL2;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Product(String name, String group, int cost, boolean isPurchased, String title, String description, String previewURL, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 4 alone replaces only cost with 0 and keeps the other six arguments.
        this((defaultsMask & 1) != 0 ? "" : name, (defaultsMask & 2) != 0 ? "" : group, (defaultsMask & 4) != 0 ? 0 : cost, (defaultsMask & 8) != 0 ? false : isPurchased, (defaultsMask & 16) != 0 ? "" : title, (defaultsMask & 32) != 0 ? "" : description, (defaultsMask & 64) != 0 ? "" : previewURL);
    }

    // Each set bit of defaultsMask keeps the matching value of the given product.
    public static Product copy$default(Product product, String name, String group, int cost, boolean isPurchased, String title, String description, String previewURL, int defaultsMask, Object unused) {
        // Bits work the other way from the constructor: a set bit keeps the source product's field
        // and a clear bit takes the argument. Mask 63 keeps name through description and takes
        // previewURL from the argument. The last parameter is never read.
        return product.copy((defaultsMask & 1) != 0 ? product.name : name, (defaultsMask & 2) != 0 ? product.group : group, (defaultsMask & 4) != 0 ? product.cost : cost, (defaultsMask & 8) != 0 ? product.isPurchased : isPurchased, (defaultsMask & 16) != 0 ? product.title : title, (defaultsMask & 32) != 0 ? product.description : description, (defaultsMask & 64) != 0 ? product.previewURL : previewURL);
    }

    public final Product copy(String name2, String group2, int cost2, boolean isPurchased2, String title2, String description2, String previewURL2) {
        Intrinsics.checkParameterIsNotNull(name2, "name");
        Intrinsics.checkParameterIsNotNull(group2, "group");
        Intrinsics.checkParameterIsNotNull(title2, "title");
        Intrinsics.checkParameterIsNotNull(description2, "description");
        Intrinsics.checkParameterIsNotNull(previewURL2, "previewURL");
        // The result is a new instance, and the source product is left unchanged.
        return new Product(name2, group2, cost2, isPurchased2, title2, description2, previewURL2);
    }

    public final int getCost() {
        return this.cost;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreviewURL() {
        return this.previewURL;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isPurchased() {
        return this.isPurchased;
    }

    /**
     * This changes the results of equals and hashCode, so it should not be called on an instance
     * held as a hash key.
     */
    public final void setPreviewURL(String previewURL) {
        Intrinsics.checkParameterIsNotNull(previewURL, "<set-?>");
        this.previewURL = previewURL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Product) {
            Product product = (Product) other;
            if (!Intrinsics.areEqual((Object) this.name, (Object) product.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.group, (Object) product.group)) {
                return false;
            }
            if (!(this.cost == product.cost)) {
                return false;
            }
            if (!(this.isPurchased == product.isPurchased)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) product.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.description, (Object) product.description)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.previewURL, (Object) product.previewURL)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int previewHash = 0;
        int nameResult = (name != null ? name.hashCode() : 0) * 31;
        String group = this.group;
        int costResult = (((nameResult + (group != null ? group.hashCode() : 0)) * 31) + this.cost) * 31;
        // The flag counts as 1 or 0 in the polynomial, placed between cost and title as in equals.
        int purchasedHash = this.isPurchased ? 1 : 0;
        int purchasedResult = (costResult + purchasedHash) * 31;
        String title = this.title;
        int titleResult = (purchasedResult + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionResult = (titleResult + (description != null ? description.hashCode() : 0)) * 31;
        String previewURL = this.previewURL;
        if (previewURL != null) {
            previewHash = previewURL.hashCode();
        }
        return descriptionResult + previewHash;
    }

    @Override
    public String toString() {
        return "Product(name=" + this.name + ", group=" + this.group + ", cost=" + this.cost + ", isPurchased=" + this.isPurchased + ", title=" + this.title + ", description=" + this.description + ", previewURL=" + this.previewURL + ")";
    }
}
