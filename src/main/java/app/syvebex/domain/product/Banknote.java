/*
 * Describes a purchasable currency pack: display name, store product id, credited value, price
 * text and icon URL. Only the price and icon URL can change after construction, through setters
 * that refuse null. All five fields take part in equals, hashCode and toString, so calling either
 * setter also changes equality and hash.
 */
package app.syvebex.domain.product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Banknote {
    private String googlePlayId;
    private String iconURL;
    private String name;
    private String price;
    private int value;

    public Banknote() {
        // Mask 31 is binary 11111 and sets all five bits, so every string becomes empty and value
        // becomes 0; the nulls passed here are replaced before the null checks run.
        this(null, null, 0, null, null, 31, null);
    }

    public Banknote(String name2, String googlePlayId2, int value2, String price2, String iconURL2) {
        // Value is an int, so it is the only field without a null check.
        Intrinsics.checkParameterIsNotNull(name2, "name");
        Intrinsics.checkParameterIsNotNull(googlePlayId2, "googlePlayId");
        Intrinsics.checkParameterIsNotNull(price2, "price");
        Intrinsics.checkParameterIsNotNull(iconURL2, "iconURL");
        this.name = name2;
        this.googlePlayId = googlePlayId2;
        this.value = value2;
        this.price = price2;
        this.iconURL = iconURL2;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Banknote(String name, String googlePlayId, int value, String price, String iconURL, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 8 alone keeps name, id, value and icon URL as given and sets only the
        // price to an empty string.
        this((defaultsMask & 1) != 0 ? "" : name, (defaultsMask & 2) != 0 ? "" : googlePlayId, (defaultsMask & 4) != 0 ? 0 : value, (defaultsMask & 8) != 0 ? "" : price, (defaultsMask & 16) != 0 ? "" : iconURL);
    }

    public final String getGooglePlayId() {
        return this.googlePlayId;
    }

    /**
     * A new icon URL changes the results of equals and hashCode, so an instance stored as a key in
     * a hash-based collection should not be updated in place.
     */
    public final void setIconURL(String iconURL) {
        Intrinsics.checkParameterIsNotNull(iconURL, "<set-?>");
        this.iconURL = iconURL;
    }

    public final String getIconURL() {
        return this.iconURL;
    }

    /**
     * This has the same effect on equality and hash as setIconURL, and it also rejects null.
     */
    public final void setPrice(String price) {
        Intrinsics.checkParameterIsNotNull(price, "<set-?>");
        this.price = price;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Banknote) {
            Banknote banknote = (Banknote) other;
            if (!Intrinsics.areEqual((Object) this.name, (Object) banknote.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.googlePlayId, (Object) banknote.googlePlayId)) {
                return false;
            }
            if (!(this.value == banknote.value)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.price, (Object) banknote.price)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.iconURL, (Object) banknote.iconURL)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int iconHash = 0;
        // Each null string adds 0, and the fields fold with factor 31 in the order name, id,
        // value, price, icon, the same order that equals uses.
        int nameResult = (name != null ? name.hashCode() : 0) * 31;
        String googlePlayId = this.googlePlayId;
        int valueResult = (((nameResult + (googlePlayId != null ? googlePlayId.hashCode() : 0)) * 31) + this.value) * 31;
        String price = this.price;
        int priceResult = (valueResult + (price != null ? price.hashCode() : 0)) * 31;
        String iconURL = this.iconURL;
        if (iconURL != null) {
            iconHash = iconURL.hashCode();
        }
        return priceResult + iconHash;
    }

    @Override
    public String toString() {
        return "Banknote(name=" + this.name + ", googlePlayId=" + this.googlePlayId + ", value=" + this.value + ", price=" + this.price + ", iconURL=" + this.iconURL + ")";
    }
}
