/*
 * Wraps a single int, adPeriod, and derives equals, hashCode and toString from that one field. The
 * mask constructor can reset it to 0.
 */
package app.syvebex.domain.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Параметры рекламы при регистрации.
 *
 * @property adPeriod Продолжительность периода отсутствия рекламы при регистрации.
 */
final public class AppSettingsRegistrationReward {

    private int adPeriod;

    public AppSettingsRegistrationReward() {
        // Mask 1 sets the only bit, which gives adPeriod 0.
        this(0, 1, null);
    }

    public AppSettingsRegistrationReward(int adPeriod) {
        super();
        this.adPeriod = adPeriod;
    }

    // Подставляет значение по умолчанию, если в mask установлен бит аргумента.
    public AppSettingsRegistrationReward(int adPeriod, int mask, DefaultConstructorMarker marker) {
        // Any mask with bit 1 set, such as 1 or 3, discards the passed adPeriod. Higher bits have
        // no effect.
        this((mask & 1) != 0 ? 0 : adPeriod);
    }

    @Override
    public boolean equals(Object t) {
        if (this == t)
            return true;
        if (t instanceof AppSettingsRegistrationReward) {
            AppSettingsRegistrationReward settings = (AppSettingsRegistrationReward) t;
            return adPeriod == settings.adPeriod;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, so adPeriod 7 hashes to 7, which keeps it consistent with
        // equals on the same field.
        return adPeriod;
    }

    @Override
    public String toString() {
        return "AppSettingsRegistrationReward(adPeriod=" + adPeriod + ")";
    }
}
