/*
 * Promo code record holding its code string, credited value, creation date and activation flag. It
 * has no setters, and only the code has a getter. All four fields feed equals, hashCode and
 * toString.
 */
package app.syvebex.domain.product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PromoCode {
    private boolean activated;
    private String code;
    private Date creationDate;
    private int value;

    public PromoCode() {
        // Mask 15 sets all four bits, giving an empty code, value 0, the current time as creation
        // date and activated false.
        this(null, 0, null, false, 15, null);
    }

    public PromoCode(String code2, int value2, Date creationDate2, boolean activated2) {
        Intrinsics.checkParameterIsNotNull(code2, "code");
        // The code and the date are checked for null; value and activated are primitives.
        Intrinsics.checkParameterIsNotNull(creationDate2, "creationDate");
        this.code = code2;
        this.value = value2;
        this.creationDate = creationDate2;
        this.activated = activated2;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public PromoCode(String code, int value, Date creationDate, boolean activated, int defaultsMask, DefaultConstructorMarker marker) {
        // A default creation date is taken when this constructor runs, so two default PromoCodes
        // made in different milliseconds are not equal.
        this((defaultsMask & 1) != 0 ? "" : code, (defaultsMask & 2) != 0 ? 0 : value, (defaultsMask & 4) != 0 ? new Date() : creationDate, (defaultsMask & 8) != 0 ? false : activated);
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PromoCode) {
            PromoCode promoCode = (PromoCode) other;
            if (!Intrinsics.areEqual((Object) this.code, (Object) promoCode.code)) {
                return false;
            }
            if (!(this.value == promoCode.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creationDate, promoCode.creationDate)) {
                return false;
            }
            if (!(this.activated == promoCode.activated)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int activatedHash = 0;
        // The hash folds code, value and date with factor 31, then adds 1 when activated, so two
        // codes that differ only in the flag differ in hash by exactly 1.
        int result = (((((this.code != null ? this.code.hashCode() : 0) * 31) + this.value) * 31) + (this.creationDate != null ? this.creationDate.hashCode() : 0)) * 31;
        if (this.activated) {
            activatedHash = 1;
        }
        return result + activatedHash;
    }

    @Override
    public String toString() {
        return "PromoCode(code=" + this.code + ", value=" + this.value + ", creationDate=" + this.creationDate + ", activated=" + this.activated + ")";
    }
}
