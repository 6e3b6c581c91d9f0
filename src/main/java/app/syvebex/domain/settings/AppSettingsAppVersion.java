/*
 * Holds two Android version identifiers as plain ints, read through getters, with field-wise
 * equality, hash and text form. The mask constructor can reset either identifier to 0.
 */
package app.syvebex.domain.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Данные о версии приложения.
 *
 * @property androidActual Идентификатор актуальной версии.
 * @property androidSupported Идентификатор минимально поддерживаемой версии.
 */
final public class AppSettingsAppVersion {

    private int androidActual;
    private int androidSupported;

    public AppSettingsAppVersion() {
        // Mask 3 resets both identifiers, so a default instance reports 0 for both the actual and
        // the supported version.
        this(0, 0, 3, null);
    }

    public AppSettingsAppVersion(int androidActual, int androidSupported) {
        super();
        this.androidActual = androidActual;
        this.androidSupported = androidSupported;
    }

    // Подставляет значения по умолчанию для аргументов, отмеченных битами mask.
    public AppSettingsAppVersion(int androidActual, int androidSupported, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects androidActual and bit 2 androidSupported, so mask 1 with (12, 9) gives
        // actual 0 and supported 9.
        this((mask & 1) != 0 ? 0 : androidActual, (mask & 2) != 0 ? 0 : androidSupported);
    }

    public int getAndroidActual() {
        return androidActual;
    }

    public int getAndroidSupported() {
        return androidSupported;
    }

    @Override
    public boolean equals(Object t) {
        if (this == t)
            return true;
        if (t instanceof AppSettingsAppVersion) {
            AppSettingsAppVersion settings = (AppSettingsAppVersion) t;
            return androidActual == settings.androidActual &&
                    androidSupported == settings.androidSupported;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the reward classes: actual 12 and supported 9 give 12*31+9 = 381.
        return androidActual * 31 + androidSupported;
    }

    @Override
    public String toString() {
        // Prints both numbers, for example "AppSettingsAppVersion(androidActual=12,
        // androidSupported=9)".
        return "AppSettingsAppVersion(androidActual=" + androidActual +
                ", androidSupported=" + androidSupported +
                ")";
    }
}
