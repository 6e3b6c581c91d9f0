/*
 * Splits the time from one Date to a later one into whole days, hours, minutes and seconds, taking
 * off each unit before it computes the next.
 */
package app.syvebex.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class TimerUtilKt {
    public static final TimerState calculateTimeUntil(final Date from, final Date date) {
        Intrinsics.checkParameterIsNotNull(from, "receiver$0");
        Intrinsics.checkParameterIsNotNull(date, "date");
        final TimerState timeLeft = new TimerState();
        // Only the difference in epoch milliseconds counts, so time zones have no effect.
        final long miliseconds = date.getTime() - from.getTime();
        // A target before from returns a fresh TimerState that no setter has touched.
        if (miliseconds < 0) {
            return timeLeft;
        }
        timeLeft.setDays(TimeUnit.MILLISECONDS.toDays(miliseconds));
        // Removing the whole days leaves hours below 24; minutes and seconds are trimmed the same
        // way below.
        long miliseconds2 = miliseconds - TimeUnit.DAYS.toMillis(timeLeft.getDays());
        timeLeft.setHours(TimeUnit.MILLISECONDS.toHours(miliseconds2));
        miliseconds2 -= TimeUnit.HOURS.toMillis(timeLeft.getHours());
        timeLeft.setMinutes(TimeUnit.MILLISECONDS.toMinutes(miliseconds2));
        miliseconds2 -= TimeUnit.MINUTES.toMillis(timeLeft.getMinutes());
        // Example: 90061000 ms gives 1 day, then 3661000 gives 1 hour, 61000 gives 1 minute and
        // 1000 gives 1 second; any leftover milliseconds are dropped.
        timeLeft.setSeconds(TimeUnit.MILLISECONDS.toSeconds(miliseconds2));
        return timeLeft;
    }
}
