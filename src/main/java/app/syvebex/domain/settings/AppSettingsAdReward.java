/*
 * Holds two ad reward numbers as plain ints, read through getters, with equality, hash and text
 * form built from both. The mask constructor lets a caller leave either number at its default of
 * 0.
 */
package app.syvebex.domain.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Параметры вознаграждения за просмотр видео-рекламы.
 *
 * @property progress Количество видео до получения вознаграждения.
 * @property reward Количество красок за просмотр видео.
 */
final public class AppSettingsAdReward {

    private int progress;
    private int reward;

    public AppSettingsAdReward() {
        // Mask 3 sets both bits, so the result has progress 0 and reward 0.
        this(0, 0, 3, null);
    }

    public AppSettingsAdReward(int progress, int reward) {
        super();
        this.progress = progress;
        this.reward = reward;
    }

    // Подставляет значения по умолчанию для аргументов, отмеченных битами mask.
    public AppSettingsAdReward(int progress, int reward, int mask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes progress and bit 2 zeroes reward, so mask 2 with (4, 9) gives progress 4
        // and reward 0.
        this((mask & 1) != 0 ? 0 : progress, (mask & 2) != 0 ? 0 : reward);
    }

    public int getProgress() {
        return progress;
    }

    public int getReward() {
        return reward;
    }

    @Override
    public boolean equals(Object t) {
        if (this == t)
            return true;
        if (t instanceof AppSettingsAdReward) {
            AppSettingsAdReward settings = (AppSettingsAdReward) t;
            return progress == settings.progress &&
                    reward == settings.reward;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Progress 3 and reward 10 give 3*31+10 = 103. Different pairs can collide, such as (0,
        // 31) and (1, 0), so equals makes the final decision.
        return progress * 31 + reward;
    }

    @Override
    public String toString() {
        return "AppSettingsAdReward(progress=" + progress +
                ", reward=" + reward +
                ")";
    }
}
