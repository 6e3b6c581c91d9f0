package app.syvebex.domain.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Параметры вознаграждения по достижению определенного времени использования.
 *
 * @property progress Продолжительность до получения вознаграждения.
 * @property reward Количество красок после достижения.
 */
final public class AppSettingsRegularReward {

    private int progress;
    private int reward;

    public AppSettingsRegularReward() {
        // 3 marks both arguments as defaulted, which gives progress 0 and reward 0.
        this(0, 0, 3, null);
    }

    public AppSettingsRegularReward(int progress, int reward) {
        super();
        this.progress = progress;
        this.reward = reward;
    }

    // Подставляет значения по умолчанию для аргументов, отмеченных битами mask.
    public AppSettingsRegularReward(int progress, int reward, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets progress and bit 2 resets reward. Other bits and the marker are ignored.
        this((mask & 1) != 0 ? 0 : progress, (mask & 2) != 0 ? 0 : reward);
    }

    @Override
    public boolean equals(Object t) {
        if (this == t)
            return true;
        if (t instanceof AppSettingsRegularReward) {
            AppSettingsRegularReward settings = (AppSettingsRegularReward) t;
            return progress == settings.progress && reward == settings.reward;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This uses the same formula as the ad reward: progress 4 and reward 10 give 134.
        return progress * 31 + reward;
    }

    @Override
    public String toString() {
        return "AppSettingsRegularReward(progress=" + progress +
                ", reward=" + reward +
                ")";
    }
}
