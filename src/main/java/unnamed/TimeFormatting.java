/*
 * Formats an Instant for the lists in the device's time zone. It gives hours and minutes when the
 * day is today and day, short month and year otherwise.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Times as the lists show them: the time of day for today, else the date. */
public final class TimeFormatting {
    /**
     * Locale.US keeps the month abbreviations in English whatever the device language is.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm", Locale.US);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US);

    private TimeFormatting() {
    }

    public static String format(Instant instant) {
        if (instant == null) {
            // A null time shows as nothing at all rather than failing.
            return "";
        }
        ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
        // Both sides use the default zone. An instant from earlier today shows only its time,
        // while one from any other day shows the date.
        return time.toLocalDate().equals(LocalDate.now()) ? TIME.format(time) : DATE.format(time);
    }
}
