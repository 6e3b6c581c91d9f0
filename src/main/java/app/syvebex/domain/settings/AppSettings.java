/*
 * Groups the settings record carried by SyncResponse: one version record, one registration reward
 * record and two reward lists. Instances come either from the four-argument constructor, which
 * stores whatever it is given including null, or from the mask constructor, which replaces each
 * flagged argument with a fresh default and then delegates. equals, hashCode and toString walk the
 * four fields in the same order and handle null fields without throwing.
 */
package app.syvebex.domain.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

final public class AppSettings {

    private AppSettingsAppVersion appVersion;
    private AppSettingsRegistrationReward registrationReward;
    /**
     * The list is stored by reference and not copied, so later changes made through the caller's
     * list, or through the list returned by getAdReward, show up here.
     */
    private List<AppSettingsAdReward> adReward;
    private List<AppSettingsRegularReward> regularReward;

    /**
     * Passes mask 15, which sets bits 1, 2, 4 and 8, so every field gets its default: empty
     * version and registration records and two new empty ArrayLists, never null.
     */
    public AppSettings() {
        this(null, null, null, null, 15, null);
    }

    public AppSettings(AppSettingsAppVersion appVersion, AppSettingsRegistrationReward registrationReward,
                       List<AppSettingsAdReward> adReward, List<AppSettingsRegularReward> regularReward) {
        super();
        this.appVersion = appVersion;
        this.registrationReward = registrationReward;
        this.adReward = adReward;
        this.regularReward = regularReward;
    }

    // Подставляет значения по умолчанию для аргументов, отмеченных битами mask.
    public AppSettings(AppSettingsAppVersion appVersion, AppSettingsRegistrationReward registrationReward,
                       List<AppSettingsAdReward> adReward, List<AppSettingsRegularReward> regularReward,
                       int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the version, 2 the registration reward, 4 the ad list and 8 the regular
        // list. For example, mask 4 keeps the given version, registration reward and regular list
        // but replaces adReward with a new empty ArrayList.
        this((mask & 1) != 0 ? new AppSettingsAppVersion() : appVersion,
                (mask & 2) != 0 ? new AppSettingsRegistrationReward() : registrationReward,
                (mask & 4) != 0 ? new ArrayList<>() : adReward,
                (mask & 8) != 0 ? new ArrayList<>() : regularReward);
    }

    public List<AppSettingsAdReward> getAdReward() {
        return adReward;
    }

    public AppSettingsAppVersion getAppVersion() {
        return appVersion;
    }

    @Override
    public boolean equals(Object t) {
        if (this == t)
            return true;
        if (t instanceof AppSettings) {
            AppSettings settings = (AppSettings) t;
            // Intrinsics.areEqual treats two nulls as equal, so settings whose fields are both
            // null match. The lists compare element by element through their own equals.
            return Intrinsics.areEqual(appVersion, settings.appVersion) &&
                    Intrinsics.areEqual(registrationReward, settings.registrationReward) &&
                    Intrinsics.areEqual(adReward, settings.adReward) &&
                    Intrinsics.areEqual(regularReward, settings.regularReward);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, counting a null field as 0, and int overflow simply
        // wraps. It reads the same four fields as equals, so equal settings always give equal
        // hashes.
        int result = appVersion != null ? appVersion.hashCode() : 0;
        result = 31 * result + (registrationReward != null ? registrationReward.hashCode() : 0);
        result = 31 * result + (adReward != null ? adReward.hashCode() : 0);
        result = 31 * result + (regularReward != null ? regularReward.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, for example
        // "adReward=[AppSettingsAdReward(progress=1, reward=5)]", and null fields print as "null".
        return "AppSettings(appVersion=" + appVersion +
                ", registrationReward=" + registrationReward +
                ", adReward=" + adReward +
                ", regularReward=" + regularReward +
                ")";
    }
}
