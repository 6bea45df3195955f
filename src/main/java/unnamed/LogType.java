package unnamed;

import java.util.Objects;

/** Shows log entries: all logs or one type, optionally for one page or one user. */
public final class LogType implements Job {
    public final String type;
    public final String title;
    public final String user;

    public LogType(String type, String title, String user) {
        this.type = type;
        this.title = title;
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LogType)) {
            return false;
        }
        LogType o = (LogType) obj;
        return Objects.equals(type, o.type) && Objects.equals(title, o.title) && Objects.equals(user, o.user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, user);
    }

    @Override
    public String toString() {
        return "LogType(type=" + type + ", title=" + title + ", user=" + user + ")";
    }
}
