/*
 * Result of redeeming a promo code: the resulting balance, the value credited and a State that
 * names success or one of two errors. The state defaults to SUCCESS and is never null after
 * construction. Equality and hash cover all three fields.
 */
package app.syvebex.domain.product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeStatus {
    private int balance;
    private State state;
    private int value;

    /**
     * These are the outcomes a status can report; because enum equality is identity, states
     * compare by identity in equals.
     */
    public enum State {
        SUCCESS,
        ERROR_NOT_FOUND,
        ERROR_ALREADY_ACTIVATED
    }

    public PromoCodeStatus() {
        // Mask 7 sets all three bits, giving balance 0, value 0 and state SUCCESS; the null state
        // is replaced before the check.
        this(0, 0, null, 7, null);
    }

    public PromoCodeStatus(int balance2, int value2, State state2) {
        Intrinsics.checkParameterIsNotNull(state2, "state");
        this.balance = balance2;
        this.value = value2;
        this.state = state2;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public PromoCodeStatus(int balance, int value, State state2, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : balance, (defaultsMask & 2) != 0 ? 0 : value, (defaultsMask & 4) != 0 ? State.SUCCESS : state2);
    }

    public final int getBalance() {
        return this.balance;
    }

    public final State getState() {
        return this.state;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PromoCodeStatus) {
            PromoCodeStatus promoCodeStatus = (PromoCodeStatus) other;
            if (!(this.balance == promoCodeStatus.balance)) {
                return false;
            }
            if (!(this.value == promoCodeStatus.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, promoCodeStatus.state)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, balance 2 and value 3 give (2*31+3)*31 = 2015 before the state's hash is
        // added; enum hashes are identity-based, so the total can differ between runs.
        int result = ((this.balance * 31) + this.value) * 31;
        State state2 = this.state;
        return result + (state2 != null ? state2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PromoCodeStatus(balance=" + this.balance + ", value=" + this.value + ", state=" + this.state + ")";
    }
}
