/*
 * Mutable days, hours, minutes and seconds of a timer, with value equality, hashing and a string
 * form. Values are stored as given and never normalised, so 90 seconds stays 90 seconds rather
 * than 1 minute 30.
 */
package app.syvebex.util;

/**
 * Simple class to store Timer state
 */
public final class TimerState {
    private long days;
    private long hours;
    private long minutes;
    private long seconds;

    /**
     * Starts all four fields at 0, so isZero is true.
     */
    public TimerState() {
        this(0L, 0L, 0L, 0L);
    }

    public TimerState(long days, long hours, long minutes, long seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public final long getDays() {
        return days;
    }

    public final void setDays(long days) {
        this.days = days;
    }

    public final long getHours() {
        return hours;
    }

    public final void setHours(long hours) {
        this.hours = hours;
    }

    public final long getMinutes() {
        return minutes;
    }

    public final void setMinutes(long minutes) {
        this.minutes = minutes;
    }

    public final long getSeconds() {
        return seconds;
    }

    public final void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public final boolean isZero() {
        // Tests the plain sum, so negative fields can offset positive ones: days 1 and hours -1
        // sum to 0 and count as zero.
        return days + hours + minutes + seconds <= 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimerState) {
                TimerState state = (TimerState) o;
                if (days == state.days && hours == state.hours
                        && minutes == state.minutes && seconds == state.seconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long days = this.days;
        long hours = this.hours;
        long minutes = this.minutes;
        long seconds = this.seconds;
        // Each long is folded to an int by xoring its high and low 32 bits, as Long.hashCode does,
        // and the four results are combined with multiplier 31; all zero gives 0. The fields are
        // mutable, so changing one after storing the object in a hash-based collection changes its
        // hash.
        return (((int) (days ^ days >>> 32) * 31 + (int) (hours ^ hours >>> 32)) * 31 + (int) (minutes ^ minutes >>> 32))
                * 31 + (int) (seconds ^ seconds >>> 32);
    }

    @Override
    public String toString() {
        return "TimerState(days=" + days + ", hours=" + hours + ", minutes=" + minutes + ", seconds=" + seconds + ")";
    }
}
