/*
 * Value object for the outcome of an ad reward: reward progress, reward value and count, the date
 * of the next available reward, and the balance before and after. All six fields are fixed at
 * construction, with no setters. Equality, hash and text form cover all six fields, while
 * balanceOldValue has no getter and is read only by those three methods.
 */
package app.syvebex.domain.product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AdRewardStatus {
    private int availableRewardCount;
    private Date availableRewardDate;
    private int balanceNewValue;
    private int balanceOldValue;
    private int rewardProgress;
    private int rewardValue;

    public AdRewardStatus() {
        // Mask 63 is binary 111111, so all six arguments take defaults: zero for each int and a
        // Date made when this runs; the null date is replaced before the null check sees it.
        this(0, 0, 0, null, 0, 0, 63, null);
    }

    public AdRewardStatus(int rewardProgress2, int rewardValue2, int availableRewardCount2, Date availableRewardDate2, int balanceNewValue2, int balanceOldValue2) {
        // A null date is rejected with an exception, and with no setter the field stays non-null
        // from here on.
        Intrinsics.checkParameterIsNotNull(availableRewardDate2, "availableRewardDate");
        this.rewardProgress = rewardProgress2;
        this.rewardValue = rewardValue2;
        this.availableRewardCount = availableRewardCount2;
        this.availableRewardDate = availableRewardDate2;
        this.balanceNewValue = balanceNewValue2;
        this.balanceOldValue = balanceOldValue2;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public AdRewardStatus(int rewardProgress, int rewardValue, int availableRewardCount, Date availableRewardDate, int balanceNewValue, int balanceOldValue, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 8 alone keeps the five ints as passed and replaces only the date with
        // the current time.
        this((defaultsMask & 1) != 0 ? 0 : rewardProgress, (defaultsMask & 2) != 0 ? 0 : rewardValue, (defaultsMask & 4) != 0 ? 0 : availableRewardCount, (defaultsMask & 8) != 0 ? new Date() : availableRewardDate, (defaultsMask & 16) != 0 ? 0 : balanceNewValue, (defaultsMask & 32) != 0 ? 0 : balanceOldValue);
    }

    public final int getAvailableRewardCount() {
        return this.availableRewardCount;
    }

    public final Date getAvailableRewardDate() {
        return this.availableRewardDate;
    }

    public final int getBalanceNewValue() {
        return this.balanceNewValue;
    }

    public final int getRewardProgress() {
        return this.rewardProgress;
    }

    public final int getRewardValue() {
        return this.rewardValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AdRewardStatus) {
            AdRewardStatus adRewardStatus = (AdRewardStatus) other;
            if (!(this.rewardProgress == adRewardStatus.rewardProgress)) {
                return false;
            }
            if (!(this.rewardValue == adRewardStatus.rewardValue)) {
                return false;
            }
            if (!(this.availableRewardCount == adRewardStatus.availableRewardCount)) {
                return false;
            }
            // Dates compare through Date.equals, that is by their millisecond value, not by
            // identity.
            if (!Intrinsics.areEqual(this.availableRewardDate, adRewardStatus.availableRewardDate)) {
                return false;
            }
            if (!(this.balanceNewValue == adRewardStatus.balanceNewValue)) {
                return false;
            }
            if (!(this.balanceOldValue == adRewardStatus.balanceOldValue)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 31-based polynomial over the fields in constructor order; for example, progress 1, value
        // 2 and count 3 give ((1*31+2)*31+3)*31 = 31806 before the date's hash is added.
        int result = ((((this.rewardProgress * 31) + this.rewardValue) * 31) + this.availableRewardCount) * 31;
        Date date = this.availableRewardDate;
        // A null date would add 0; the two balances are then folded in with the same factor,
        // matching the fields that equals compares.
        return ((((result + (date != null ? date.hashCode() : 0)) * 31) + this.balanceNewValue) * 31) + this.balanceOldValue;
    }

    @Override
    public String toString() {
        return "AdRewardStatus(rewardProgress=" + this.rewardProgress + ", rewardValue=" + this.rewardValue + ", availableRewardCount=" + this.availableRewardCount + ", availableRewardDate=" + this.availableRewardDate + ", balanceNewValue=" + this.balanceNewValue + ", balanceOldValue=" + this.balanceOldValue + ")";
    }
}
