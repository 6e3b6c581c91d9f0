/*
 * Carries six sync values: two ints, two rating flags, a date and a list of purchase notices. An
 * instance is built with the full constructor or with the mask constructor, which fills flagged
 * arguments with defaults, and it can then be changed through its setters. Only the notice list
 * has a getter. equals and hashCode cover all six fields, so a request's value identity changes
 * whenever a setter runs.
 */
package app.syvebex.domain.sync;

import app.syvebex.domain.product.GooglePlayPurchaseNotice;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

final public class SyncRequest {

    private int libraryHash;
    private int levelPointsDiff;
    private boolean rateCompleted;
    private boolean rateAskEnabled;
    /**
     * The Date passed in, whether through a constructor or setRateAskDate, is held by reference
     * and not copied, so changing that Date object also changes this request and its hash.
     */
    private Date rateAskDate;
    private List<GooglePlayPurchaseNotice> googlePlayPurchaseNoticeList;

    public SyncRequest() {
        // Mask 63 sets all six bits, giving libraryHash 0, levelPointsDiff 0, rateCompleted false,
        // rateAskEnabled true, rateAskDate null and an empty notice list.
        this(0, 0, false, false, null, null, 63, null);
    }

    public SyncRequest(int libraryHash, int levelPointsDiff, boolean rateCompleted,
                       boolean rateAskEnabled, Date rateAskDate, List<GooglePlayPurchaseNotice> googlePlayPurchaseNoticeList) {
        super();
        this.libraryHash = libraryHash;
        this.levelPointsDiff = levelPointsDiff;
        this.rateCompleted = rateCompleted;
        this.rateAskEnabled = rateAskEnabled;
        this.rateAskDate = rateAskDate;
        this.googlePlayPurchaseNoticeList = googlePlayPurchaseNoticeList;
    }

    // Подставляет значения по умолчанию для аргументов, отмеченных битами mask.
    public SyncRequest(int libraryHash, int levelPointsDiff, boolean rateCompleted,
                       boolean rateAskEnabled, Date rateAskDate, List<GooglePlayPurchaseNotice> googlePlayPurchaseNoticeList,
                       int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to libraryHash, 2 to levelPointsDiff, 4 to rateCompleted, 8 to
        // rateAskEnabled, 0x10 to rateAskDate and 0x20 to the notice list. rateAskEnabled is the
        // only field whose default is true, so mask 8 with rateAskEnabled false still yields true.
        // Bit 4 is tested the other way round but has the same effect: when set, rateCompleted is
        // false.
        this((mask & 1) != 0 ? 0 : libraryHash,
                (mask & 2) != 0 ? 0 : levelPointsDiff,
                (mask & 4) == 0 ? rateCompleted : false,
                (mask & 8) != 0 ? true : rateAskEnabled,
                (mask & 0x10) != 0 ? null : rateAskDate,
                (mask & 0x20) != 0 ? CollectionsKt.<GooglePlayPurchaseNotice>emptyList() : googlePlayPurchaseNoticeList);
    }

    public List<GooglePlayPurchaseNotice> getGooglePlayPurchaseNoticeList() {
        return googlePlayPurchaseNoticeList;
    }

    /**
     * Setters replace fields in place. Because hashCode reads every field, changing one after the
     * request has been stored in a hash-based collection leaves it filed under its old hash.
     */
    public void setLevelPointsDiff(int levelPointsDiff) {
        this.levelPointsDiff = levelPointsDiff;
    }

    public void setRateAskDate(Date rateAskDate) {
        this.rateAskDate = rateAskDate;
    }

    public void setGooglePlayPurchaseNoticeList(List<GooglePlayPurchaseNotice> googlePlayPurchaseNoticeList) {
        this.googlePlayPurchaseNoticeList = googlePlayPurchaseNoticeList;
    }

    public void setRateAskEnabled(boolean rateAskEnabled) {
        this.rateAskEnabled = rateAskEnabled;
    }

    public void setLibraryHash(int libraryHash) {
        this.libraryHash = libraryHash;
    }

    public void setRateCompleted(boolean rateCompleted) {
        this.rateCompleted = rateCompleted;
    }

    @Override
    public boolean equals(Object t) {
        if (this == t)
            return true;
        if (t instanceof SyncRequest) {
            SyncRequest request = (SyncRequest) t;
            // Primitive fields compare with ==, while the date and list use Intrinsics.areEqual,
            // which treats two nulls as equal. A null date therefore matches only another null
            // date.
            return libraryHash == request.libraryHash &&
                    levelPointsDiff == request.levelPointsDiff &&
                    rateCompleted == request.rateCompleted &&
                    rateAskEnabled == request.rateAskEnabled &&
                    Intrinsics.areEqual(rateAskDate, request.rateAskDate) &&
                    Intrinsics.areEqual(googlePlayPurchaseNoticeList, request.googlePlayPurchaseNoticeList);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Booleans fold in as 1 or 0 and null references as 0. For a default-built request the
        // running value is 0, 0, 0, then 1 for rateAskEnabled, then 31 for the null date, and
        // finally 961 plus the empty list's hash, which the List contract fixes at 1, giving 962.
        int result = libraryHash;
        result = 31 * result + levelPointsDiff;
        result = 31 * result + (rateCompleted ? 1 : 0);
        result = 31 * result + (rateAskEnabled ? 1 : 0);
        result = 31 * result + (rateAskDate != null ? rateAskDate.hashCode() : 0);
        result = 31 * result + (googlePlayPurchaseNoticeList != null ? googlePlayPurchaseNoticeList.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The date prints with Date.toString, the list prints through its elements' toString, and
        // null values print as "null".
        return "SyncRequest(libraryHash=" + libraryHash +
                ", levelPointsDiff=" + levelPointsDiff +
                ", rateCompleted=" + rateCompleted +
                ", rateAskEnabled=" + rateAskEnabled +
                ", rateAskDate=" + rateAskDate +
                ", googlePlayPurchaseNoticeList=" + googlePlayPurchaseNoticeList +
                ")";
    }
}
