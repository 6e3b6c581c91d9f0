/*
 * Formats dates as day, full month name and four-digit year, optionally with 24-hour time, in the
 * current default locale; a new SimpleDateFormat per call avoids sharing that non-thread-safe
 * class.
 */
package app.syvebex.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FormatUtilKt {
    public static final String formatDate(Date d) {
        return new SimpleDateFormat("d MMMM, yyyy", Locale.getDefault()).format(d);
    }

    public static final String formatDateTime(Date d) {
        return new SimpleDateFormat("d MMMM, yyyy HH:mm", Locale.getDefault()).format(d);
    }
}
