package unnamed;

import java.util.Objects;

/**
 * Shows log entries: all logs or one type, optionally for one page (primary) or by one user
 * (secondary), which the top bar shows as its subtitle.
 */
public final class LogType extends LabelInfo implements Job {
    public final String type;

    public LogType(String type, String title, String user) {
        super(title, user);
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LogType)) {
            return false;
        }
        LogType o = (LogType) obj;
        return Objects.equals(type, o.type) && Objects.equals(primary, o.primary) && Objects.equals(secondary, o.secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, primary, secondary);
    }

    @Override
    public String toString() {
        return "LogType(type=" + type + ", title=" + primary + ", user=" + secondary + ")";
    }
}
