package unnamed;

import java.util.List;
import java.util.Objects;

/** What the periodic check depends on: the wikis (with their notification choices) and the settings. */
public final class CheckSettings {
    public final List<AccountSession> accounts;
    public final Settings schedule;

    public CheckSettings(List<AccountSession> accounts, Settings schedule) {
        this.accounts = accounts;
        this.schedule = schedule;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CheckSettings && accounts.equals(((CheckSettings) obj).accounts)
                && schedule.checkMinutes == ((CheckSettings) obj).schedule.checkMinutes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accounts, schedule.checkMinutes);
    }
}
