package unnamed;

import java.time.Duration;
import java.time.Instant;

public final class DurationFormat {
    private DurationFormat() {
    }

    /** How long ago instant was: "just now", "5 min ago", "3 h ago", "2 d ago". */
    public static String format(Instant instant) {
        long seconds = Math.max(0L, Duration.between(instant, Instant.now()).getSeconds());
        if (seconds < 60) {
            return "just now";
        }
        if (seconds < 3600) {
            return seconds / 60 + " min ago";
        }
        if (seconds < 86400) {
            return seconds / 3600 + " h ago";
        }
        return seconds / 86400 + " d ago";
    }

    /** A span still to run, in seconds: "3 h 20 min", "45 min". */
    public static String format(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        return hours > 0 ? hours + " h " + minutes + " min" : minutes + " min";
    }
}
