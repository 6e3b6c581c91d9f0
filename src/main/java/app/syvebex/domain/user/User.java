/*
 * Mutable Gson-serialized record of one user's profile, coin balance, level points, ad and regular
 * reward state, rating-prompt state and unread post count. Level, level progress and tier are
 * derived from levelPoints plus levelPointsDiff, and the day counts compare stored dates with the
 * current clock. The bitmask constructor fills in defaults per argument before delegating to the
 * full constructor, while copyWithDefaults keeps an existing user's values per bit and passes them
 * to copy. equals, hashCode and toString all cover the same nineteen fields in declaration order.
 */
package app.syvebex.domain.user;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class User {
	/**
	 * Holds no state: the Companion type declares only its two constructors.
	 */
	@Deprecated
	public static final Companion Companion = new Companion(null);
	private String email;
	private String name;
	private Date registrationDate;
	private String photo;
	/**
	 * Gson reads and writes this field under the JSON key "admin", so renaming the field does not
	 * change the serialized form.
	 */
	@SerializedName("admin") private boolean isAdmin;
	private int balance;
	private int libraryHash;
	private int levelPoints;
	/**
	 * Added to levelPoints in every level calculation, and it is the only level field with a
	 * setter, so level changes made on this object go through this value while levelPoints stays
	 * as constructed.
	 */
	private int levelPointsDiff;
	private int adRewardAvailableCount;
	private Date adRewardAvailableDate;
	private int regularRewardProgressValue;
	private int regularRewardProgressMaxValue;
	private int regularRewardCount;
	private Date regularRewardAvailableDate;
	private boolean rateCompleted;
	private boolean rateAskEnabled;
	private Date rateAskDate;
	private int unreadPostCount;

	/**
	 * Uses the same values as the bitmask constructor with every bit set: empty strings, null
	 * registrationDate and rateAskDate, both reward dates set to the moment of construction,
	 * rateAskEnabled true, and zero or false elsewhere. When Gson uses this constructor, any key
	 * missing from the JSON keeps these values.
	 */
	public User() {
		this("", "", null, "", false, 0, 0, 0, 0, 0, new Date(), 0, 0, 0, new Date(), false, true, null, 0);
	}

	/**
	 * Stores every argument as given, with no null checks or range checks; Date arguments are kept
	 * by reference, so the caller and this object share them.
	 */
	public User(String email, String name,
	            Date registrationDate, String photo, boolean isAdmin, int balance,
	            int libraryHash, int levelPoints, int levelPointsDiff,
	            int adRewardAvailableCount, Date adRewardAvailableDate,
	            int regularRewardProgressValue, int regularRewardProgressMaxValue, int regularRewardCount,
	            Date regularRewardAvailableDate,
	            boolean rateCompleted, boolean rateAskEnabled, Date rateAskDate,
	            int unreadPostCount) {
		this.email = email;

		this.name = name;

		this.registrationDate = registrationDate;

		this.photo = photo;

		this.isAdmin = isAdmin;

		this.balance = balance;

		this.libraryHash = libraryHash;

		this.levelPoints = levelPoints;

		this.levelPointsDiff = levelPointsDiff;

		this.adRewardAvailableCount = adRewardAvailableCount;

		this.adRewardAvailableDate = adRewardAvailableDate;

		this.regularRewardProgressValue = regularRewardProgressValue;

		this.regularRewardProgressMaxValue = regularRewardProgressMaxValue;

		this.regularRewardCount = regularRewardCount;

		this.regularRewardAvailableDate = regularRewardAvailableDate;

		this.rateCompleted = rateCompleted;

		this.rateAskEnabled = rateAskEnabled;

		this.rateAskDate = rateAskDate;

		this.unreadPostCount = unreadPostCount;
	}

	// Each set bit in defaultsMask replaces the matching argument with its default value
	public User(String email, String name,
	            Date registrationDate, String photo, boolean isAdmin, int balance,
	            int libraryHash, int levelPoints, int levelPointsDiff,
	            int adRewardAvailableCount, Date adRewardAvailableDate,
	            int regularRewardProgressValue, int regularRewardProgressMaxValue, int regularRewardCount,
	            Date regularRewardAvailableDate,
	            boolean rateCompleted, boolean rateAskEnabled, Date rateAskDate,
	            int unreadPostCount, int defaultsMask, DefaultConstructorMarker marker) {
		// Bit 1 stands for email, and each following argument takes the next power of two, up to
		// 0x40000 for unreadPostCount. For example, mask 0x401 yields an empty email and a fresh
		// adRewardAvailableDate, and keeps every other argument. The marker is never read.
		this((defaultsMask & 1) != 0 ? "" : email, (defaultsMask & 2) != 0 ? "" : name,
		     (defaultsMask & 4) != 0 ? null : registrationDate, (defaultsMask & 8) != 0 ? "" : photo,
		     (defaultsMask & 0x10) != 0 ? false : isAdmin, (defaultsMask & 0x20) != 0 ? 0 : balance,
		     (defaultsMask & 0x40) != 0 ? 0 : libraryHash, (defaultsMask & 0x80) != 0 ? 0 : levelPoints,
		     (defaultsMask & 0x100) != 0 ? 0 : levelPointsDiff,
		     (defaultsMask & 0x200) != 0 ? 0 : adRewardAvailableCount,
		     (defaultsMask & 0x400) != 0 ? new Date() : adRewardAvailableDate,
		     (defaultsMask & 0x800) != 0 ? 0 : regularRewardProgressValue,
		     (defaultsMask & 0x1000) != 0 ? 0 : regularRewardProgressMaxValue,
		     (defaultsMask & 0x2000) != 0 ? 0 : regularRewardCount,
		     (defaultsMask & 0x4000) != 0 ? new Date() : regularRewardAvailableDate,
		     (defaultsMask & 0x8000) != 0 ? false : rateCompleted,
		     (defaultsMask & 0x10000) != 0 ? true : rateAskEnabled,
		     (defaultsMask & 0x20000) != 0 ? null : rateAskDate,
		     (defaultsMask & 0x40000) != 0 ? 0 : unreadPostCount);
	}

	public int getAdRewardAvailableCount() {
		return adRewardAvailableCount;
	}

	public void setAdRewardAvailableCount(int adRewardAvailableCount) {
		this.adRewardAvailableCount = adRewardAvailableCount;
	}

	public Date getAdRewardAvailableDate() {
		return adRewardAvailableDate;
	}

	public void setAdRewardAvailableDate(Date adRewardAvailableDate) {

		this.adRewardAvailableDate = adRewardAvailableDate;
	}

	public int getBalance() {
		return balance;
	}

	public void setBalance(int balance) {
		this.balance = balance;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * Integer division of the combined points, for example 250 + 30 = 280 gives level 2; a
	 * negative sum truncates toward zero.
	 */
	public int getLevel() {
		return (this.levelPoints + this.levelPointsDiff) / 100;
	}

	public int getLevelPoints() {
		return levelPoints;
	}

	public int getLevelPointsDiff() {
		return levelPointsDiff;
	}

	public void setLevelPointsDiff(int levelPointsDiff) {
		this.levelPointsDiff = levelPointsDiff;
	}

	/**
	 * Takes the combined points modulo 100 as a percentage, so 280 gives 80 / 100 * 100 = 80; for
	 * a non-negative sum the result lies in 0 to 99, while a negative sum gives a negative
	 * remainder.
	 */
	public int getLevelProgress() {
		return (int) ((float) ((levelPoints + levelPointsDiff) % 100) / 100 * 100);
	}

	/**
	 * Each tier spans 50 levels, which is 5000 combined points; level 120 gives tier 2.
	 */
	public int getLevelTier() {
		return getLevel() / 50;
	}

	public int getLibraryHash() {
		return libraryHash;
	}

	public String getName() {
		return name;
	}

	public String getPhoto() {
		return photo;
	}

	public boolean getAdmin() {
		return isAdmin;
	}

	public Date getRateAskDate() {
		return rateAskDate;
	}

	public void setRateAskDate(Date rateAskDate) {
		this.rateAskDate = rateAskDate;
	}

	public boolean getRateAskEnabled() {
		return rateAskEnabled;
	}

	/**
	 * Subtracts whole UTC day numbers, not elapsed 24-hour spans, so an ask at 23:00 UTC yesterday
	 * counts as 1 day at 01:00 UTC today. A null date returns 0, the same as an ask made today,
	 * and a future date gives a negative count.
	 */
	public int getDaysSinceRateAsk() {
		if(this.rateAskDate != null)
			return (int)(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toDays(this.rateAskDate.getTime()));

		return 0;
	}

	public boolean getRateCompleted() {
		return rateCompleted;
	}

	public void setRateCompleted(boolean rateCompleted) {
		this.rateCompleted = rateCompleted;
	}

	public Date getRegistrationDate() {
		return registrationDate;
	}

	/**
	 * Uses the same UTC day-number subtraction as the rate-ask count. The no-arg constructor
	 * leaves registrationDate null, so a default user reports 0 days.
	 */
	public int getDaysSinceRegistration() {
		if(this.registrationDate != null)
			return (int)(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()) - TimeUnit.MILLISECONDS.toDays(this.registrationDate.getTime()));

		return 0;
	}

	/**
	 * Requires a non-null email, because length() is called directly on it. The empty string set
	 * by the no-arg and bitmask constructors counts as empty.
	 */
	public boolean isEmailEmpty() {
		return this.email.length() == 0;
	}

	public void setRateAskEnabled(boolean rateAskEnabled) {
		this.rateAskEnabled = rateAskEnabled;
	}

	public Date getRegularRewardAvailableDate() {
		return regularRewardAvailableDate;
	}

	public void setRegularRewardAvailableDate(Date regularRewardAvailableDate) {

		this.regularRewardAvailableDate = regularRewardAvailableDate;
	}

	public int getRegularRewardCount() {
		return regularRewardCount;
	}

	public void setRegularRewardCount(int regularRewardCount) {
		this.regularRewardCount = regularRewardCount;
	}

	public int getRegularRewardProgressMaxValue() {
		return regularRewardProgressMaxValue;
	}

	public void setRegularRewardProgressMaxValue(int regularRewardProgressMaxValue) {
		this.regularRewardProgressMaxValue = regularRewardProgressMaxValue;
	}

	public int getRegularRewardProgressValue() {
		return regularRewardProgressValue;
	}

	public void setRegularRewardProgressValue(int regularRewardProgressValue) {
		this.regularRewardProgressValue = regularRewardProgressValue;
	}

	public int getUnreadPostCount() {
		return unreadPostCount;
	}

	public void setUnreadPostCount(int unreadPostCount) {
		this.unreadPostCount = unreadPostCount;
	}

	/**
	 * Both constructors do nothing, and the marker argument is ignored.
	 */
	private static final class Companion {
		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	/**
	 * Builds the new User only from the arguments and reads nothing from this instance, so every
	 * field must be passed. Date arguments are passed through by reference, not cloned.
	 */
	public User copy(String email, String name,
	                 Date registrationDate, String photo, boolean isAdmin, int balance,
	                 int libraryHash, int levelPoints, int levelPointsDiff,
	                 int adRewardAvailableCount, Date adRewardAvailableDate,
	                 int regularRewardProgressValue, int regularRewardProgressMaxValue, int regularRewardCount,
	                 Date regularRewardAvailableDate,
	                 boolean rateCompleted, boolean rateAskEnabled, Date rateAskDate,
	                 int unreadPostCount) {
		return new User(email, name, registrationDate, photo, isAdmin, balance, libraryHash,
		                levelPoints, levelPointsDiff,
		                adRewardAvailableCount, adRewardAvailableDate, regularRewardProgressValue,
		                regularRewardProgressMaxValue, regularRewardCount, regularRewardAvailableDate,
		                rateCompleted, rateAskEnabled, rateAskDate,
		                unreadPostCount);
	}

	// Each set bit in defaultsMask keeps the value of user instead of the matching argument
	public static User copyWithDefaults(User user, String email, String name,
	                                    Date registrationDate, String photo, boolean isAdmin, int balance,
	                                    int libraryHash, int levelPoints, int levelPointsDiff,
	                                    int adRewardAvailableCount, Date adRewardAvailableDate,
	                                    int regularRewardProgressValue, int regularRewardProgressMaxValue,
	                                    int regularRewardCount, Date regularRewardAvailableDate,
	                                    boolean rateCompleted, boolean rateAskEnabled, Date rateAskDate,
	                                    int unreadPostCount, int defaultsMask, Object unused) {
		// Unlike the bitmask constructor, a set bit takes the current value of the given user
		// instead of a default. For example, mask 0x20 copies user.balance and uses every other
		// argument as given. Bits above 0x40000 and the last parameter are never read.
		return user.copy((defaultsMask & 1) != 0 ? user.email : email,
		                 (defaultsMask & 2) != 0 ? user.name : name,
		                 (defaultsMask & 4) != 0 ? user.registrationDate : registrationDate,
		                 (defaultsMask & 8) != 0 ? user.photo : photo,
		                 (defaultsMask & 0x10) != 0 ? user.isAdmin : isAdmin,
		                 (defaultsMask & 0x20) != 0 ? user.balance : balance,
		                 (defaultsMask & 0x40) != 0 ? user.libraryHash : libraryHash,
		                 (defaultsMask & 0x80) != 0 ? user.levelPoints : levelPoints,
		                 (defaultsMask & 0x100) != 0 ? user.levelPointsDiff : levelPointsDiff,
		                 (defaultsMask & 0x200) != 0 ? user.adRewardAvailableCount : adRewardAvailableCount,
		                 (defaultsMask & 0x400) != 0 ? user.adRewardAvailableDate : adRewardAvailableDate,
		                 (defaultsMask & 0x800) != 0 ? user.regularRewardProgressValue : regularRewardProgressValue,
		                 (defaultsMask & 0x1000) != 0 ? user.regularRewardProgressMaxValue : regularRewardProgressMaxValue,
		                 (defaultsMask & 0x2000) != 0 ? user.regularRewardCount : regularRewardCount,
		                 (defaultsMask & 0x4000) != 0 ? user.regularRewardAvailableDate : regularRewardAvailableDate,
		                 (defaultsMask & 0x8000) != 0 ? user.rateCompleted : rateCompleted,
		                 (defaultsMask & 0x10000) != 0 ? user.rateAskEnabled : rateAskEnabled,
		                 (defaultsMask & 0x20000) != 0 ? user.rateAskDate : rateAskDate,
		                 (defaultsMask & 0x40000) != 0 ? user.unreadPostCount : unreadPostCount);
	}


	@Override
	public String toString() {
		// Lists all nineteen fields in declaration order. The Date fields print through
		// Date.toString, so they depend on the default time zone.
		return "User(email=" + this.email + ", name=" + this.name + ", registrationDate=" + this.registrationDate + ", photo=" + this.photo + ", isAdmin=" + this.isAdmin + ", balance=" + this.balance + ", libraryHash=" + this.libraryHash + ", levelPoints=" + this.levelPoints + ", levelPointsDiff=" + this.levelPointsDiff + ", adRewardAvailableCount=" + this.adRewardAvailableCount + ", adRewardAvailableDate=" + this.adRewardAvailableDate + ", regularRewardProgressValue=" + this.regularRewardProgressValue + ", regularRewardProgressMaxValue=" + this.regularRewardProgressMaxValue + ", regularRewardCount=" + this.regularRewardCount + ", regularRewardAvailableDate=" + this.regularRewardAvailableDate + ", rateCompleted=" + this.rateCompleted + ", rateAskEnabled=" + this.rateAskEnabled + ", rateAskDate=" + this.rateAskDate + ", unreadPostCount=" + this.unreadPostCount + ")";
	}


	@Override
	public int hashCode() {
		// Combines the fields with multiplier 31 in the same order that equals compares them. A
		// null reference adds 0 and a boolean adds 1 or 0. Any field added to or removed from
		// equals must change here too, or equal users could hash differently.
		int result = this.email != null ? this.email.hashCode() : 0;
		result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
		result = result * 31 + (this.registrationDate != null ? this.registrationDate.hashCode() : 0);
		result = result * 31 + (this.photo != null ? this.photo.hashCode() : 0);
		// Booleans are folded in as 1 or 0 rather than through Boolean.hashCode.
		result = result * 31 + (this.isAdmin ? 1 : 0);
		result = result * 31 + Integer.hashCode(this.balance);
		result = result * 31 + Integer.hashCode(this.libraryHash);
		result = result * 31 + Integer.hashCode(this.levelPoints);
		result = result * 31 + Integer.hashCode(this.levelPointsDiff);
		result = result * 31 + Integer.hashCode(this.adRewardAvailableCount);
		result = result * 31 + (this.adRewardAvailableDate != null ? this.adRewardAvailableDate.hashCode() : 0);
		result = result * 31 + Integer.hashCode(this.regularRewardProgressValue);
		result = result * 31 + Integer.hashCode(this.regularRewardProgressMaxValue);
		result = result * 31 + Integer.hashCode(this.regularRewardCount);
		result = result * 31 + (this.regularRewardAvailableDate != null ? this.regularRewardAvailableDate.hashCode() : 0);
		result = result * 31 + (this.rateCompleted ? 1 : 0);
		result = result * 31 + (this.rateAskEnabled ? 1 : 0);
		result = result * 31 + (this.rateAskDate != null ? this.rateAskDate.hashCode() : 0);
		result = result * 31 + Integer.hashCode(this.unreadPostCount);
		return result;
	}

	/**
	 * Every field except email, name, photo and registrationDate can change through a setter, and
	 * all fields take part in equality and hashing. A User changed while it serves as a HashMap
	 * key or HashSet element will therefore land in a different bucket.
	 */
	@Override
	public boolean equals(Object o) {
		// The identity check returns true at once. Otherwise the object must be a User, and since
		// the class is final, no subclass instance can match.
		if (this != o) {
			if (o instanceof User) {
				User user = (User) o;
				// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
				// Date fields match when they hold the same millisecond value, even if they are
				// different objects.
				if (Intrinsics.areEqual((Object) this.email, (Object) user.email) && Intrinsics.areEqual((Object) this.name, (Object) user.name) && Intrinsics.areEqual((Object) this.registrationDate, user.registrationDate)
						&& Intrinsics.areEqual((Object) this.photo, (Object) user.photo) && this.isAdmin == user.isAdmin && this.balance == user.balance
						&& this.libraryHash == user.libraryHash && this.levelPoints == user.levelPoints && this.levelPointsDiff == user.levelPointsDiff
						&& this.adRewardAvailableCount == user.adRewardAvailableCount && Intrinsics.areEqual((Object) this.adRewardAvailableDate, user.adRewardAvailableDate)
						&& this.regularRewardProgressValue == user.regularRewardProgressValue && this.regularRewardProgressMaxValue == user.regularRewardProgressMaxValue
						&& this.regularRewardCount == user.regularRewardCount && Intrinsics.areEqual((Object) this.regularRewardAvailableDate, user.regularRewardAvailableDate)
						&& this.rateCompleted == user.rateCompleted && this.rateAskEnabled == user.rateAskEnabled && Intrinsics.areEqual((Object) this.rateAskDate, user.rateAskDate)) {
					// The last field is checked separately, so the result is true only when all
					// nineteen fields match.
					return this.unreadPostCount == user.unreadPostCount;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}
}
