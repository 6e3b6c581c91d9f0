/*
 * Snapshot of a periodic reward update: progress before and after with its maximum, the number of
 * rewards, the date of the next available reward, and the balance before and after. All seven
 * fields are fixed at construction, with no setters. Getters expose every field except
 * progressOldValue, which equals, hashCode and toString still read.
 */
package app.syvebex.domain.product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class RegularRewardStatus {
    private Date availableRewardDate;
    private int balanceNewValue;
    private int balanceOldValue;
    private int progressMaxValue;
    private int progressNewValue;
    private int progressOldValue;
    private int rewardCount;

    public RegularRewardStatus() {
        // Mask 127 sets all seven bits, so every int becomes 0 and the date becomes the current
        // time.
        this(0, 0, 0, 0, null, 0, 0, 127, null);
    }

    public RegularRewardStatus(int progressNewValue2, int progressOldValue2, int progressMaxValue2, int rewardCount2, Date availableRewardDate2, int balanceNewValue2, int balanceOldValue2) {
        // The date is the only object parameter, so it is the only one checked for null; the six
        // ints are primitives.
        Intrinsics.checkParameterIsNotNull(availableRewardDate2, "availableRewardDate");
        this.progressNewValue = progressNewValue2;
        this.progressOldValue = progressOldValue2;
        this.progressMaxValue = progressMaxValue2;
        this.rewardCount = rewardCount2;
        this.availableRewardDate = availableRewardDate2;
        this.balanceNewValue = balanceNewValue2;
        this.balanceOldValue = balanceOldValue2;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public RegularRewardStatus(int progressNewValue, int progressOldValue, int progressMaxValue, int rewardCount, Date availableRewardDate, int balanceNewValue, int balanceOldValue, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 16 alone keeps all six ints and replaces only the date, the fifth
        // parameter, with the time this constructor runs.
        this((defaultsMask & 1) != 0 ? 0 : progressNewValue, (defaultsMask & 2) != 0 ? 0 : progressOldValue, (defaultsMask & 4) != 0 ? 0 : progressMaxValue, (defaultsMask & 8) != 0 ? 0 : rewardCount, (defaultsMask & 16) != 0 ? new Date() : availableRewardDate, (defaultsMask & 32) != 0 ? 0 : balanceNewValue, (defaultsMask & 64) != 0 ? 0 : balanceOldValue);
    }

    public final Date getAvailableRewardDate() {
        return this.availableRewardDate;
    }

    public final int getBalanceNewValue() {
        return this.balanceNewValue;
    }

    public final int getBalanceOldValue() {
        return this.balanceOldValue;
    }

    public final int getProgressMaxValue() {
        return this.progressMaxValue;
    }

    public final int getProgressNewValue() {
        return this.progressNewValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RegularRewardStatus) {
            RegularRewardStatus regularRewardStatus = (RegularRewardStatus) other;
            // Fields compare in constructor order, and the method returns false at the first
            // mismatch.
            if (!(this.progressNewValue == regularRewardStatus.progressNewValue)) {
                return false;
            }
            if (!(this.progressOldValue == regularRewardStatus.progressOldValue)) {
                return false;
            }
            if (!(this.progressMaxValue == regularRewardStatus.progressMaxValue)) {
                return false;
            }
            if (!(this.rewardCount == regularRewardStatus.rewardCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableRewardDate, regularRewardStatus.availableRewardDate)) {
                return false;
            }
            if (!(this.balanceNewValue == regularRewardStatus.balanceNewValue)) {
                return false;
            }
            if (!(this.balanceOldValue == regularRewardStatus.balanceOldValue)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int getRewardCount() {
        return this.rewardCount;
    }

    @Override
    public int hashCode() {
        // The ints fold in constructor order with factor 31; for example, new 1, old 0, max 10 and
        // count 2 give (((1*31+0)*31+10)*31+2)*31 = 933193 before the date's hash is added.
        int result = ((((((this.progressNewValue * 31) + this.progressOldValue) * 31) + this.progressMaxValue) * 31) + this.rewardCount) * 31;
        Date date = this.availableRewardDate;
        // A null date would add 0; the two balances are then folded in the same way.
        return ((((result + (date != null ? date.hashCode() : 0)) * 31) + this.balanceNewValue) * 31) + this.balanceOldValue;
    }

    @Override
    public String toString() {
        return "RegularRewardStatus(progressNewValue=" + this.progressNewValue + ", progressOldValue=" + this.progressOldValue + ", progressMaxValue=" + this.progressMaxValue + ", rewardCount=" + this.rewardCount + ", availableRewardDate=" + this.availableRewardDate + ", balanceNewValue=" + this.balanceNewValue + ", balanceOldValue=" + this.balanceOldValue + ")";
    }
}
