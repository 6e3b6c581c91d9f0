/*
 * Holds a single shop balance, fixed at construction; equality, hash and text form depend only on
 * that balance.
 */
package app.syvebex.domain.product;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShopStatus {
    private int balance;

    public ShopStatus() {
        // Mask 1 selects the default, so the no-argument instance has balance 0.
        this(0, 1, null);
    }

    public ShopStatus(int balance2) {
        this.balance = balance2;
    }

    // Bit 1 of defaultsMask replaces the balance with its default value.
    public ShopStatus(int balance, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : balance);
    }

    public final int getBalance() {
        return this.balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopStatus) || !(this.balance == ((ShopStatus) other).balance)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The balance itself is the hash, so equal balances hash equally and different balances
        // never collide.
        return this.balance;
    }

    @Override
    public String toString() {
        return "ShopStatus(balance=" + this.balance + ")";
    }
}
