/*
 * Pairs a store product id with a purchase token. Both are non-null strings fixed at construction,
 * and both are compared and hashed together. Only the token has a getter.
 */
package app.syvebex.domain.product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePlayPurchaseNotice {
    private String googlePlayId;
    private String purchaseToken;

    public GooglePlayPurchaseNotice() {
        // Mask 3 sets both bits, so both strings default to empty before the null checks see them.
        this(null, null, 3, null);
    }

    public GooglePlayPurchaseNotice(String googlePlayId2, String purchaseToken2) {
        Intrinsics.checkParameterIsNotNull(googlePlayId2, "googlePlayId");
        Intrinsics.checkParameterIsNotNull(purchaseToken2, "purchaseToken");
        this.googlePlayId = googlePlayId2;
        this.purchaseToken = purchaseToken2;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public GooglePlayPurchaseNotice(String googlePlayId, String purchaseToken, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 1 alone keeps the token and empties the id; mask 2 alone does the reverse.
        this((defaultsMask & 1) != 0 ? "" : googlePlayId, (defaultsMask & 2) != 0 ? "" : purchaseToken);
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GooglePlayPurchaseNotice) {
            GooglePlayPurchaseNotice googlePlayPurchaseNotice = (GooglePlayPurchaseNotice) other;
            if (!Intrinsics.areEqual((Object) this.googlePlayId, (Object) googlePlayPurchaseNotice.googlePlayId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.purchaseToken, (Object) googlePlayPurchaseNotice.purchaseToken)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String googlePlayId = this.googlePlayId;
        int tokenHash = 0;
        // The hash is 31 times the id's hash plus the token's hash, with null counting as 0, which
        // matches the two fields that equals compares.
        int idResult = (googlePlayId != null ? googlePlayId.hashCode() : 0) * 31;
        String purchaseToken = this.purchaseToken;
        if (purchaseToken != null) {
            tokenHash = purchaseToken.hashCode();
        }
        return idResult + tokenHash;
    }

    @Override
    public String toString() {
        return "GooglePlayPurchaseNotice(googlePlayId=" + this.googlePlayId + ", purchaseToken=" + this.purchaseToken + ")";
    }
}
