/*
 * Value holder for a wiki's three notification switches, compared field by field, so two instances
 * with the same flags are equal and hash alike.
 */
package unnamed;

/** Which notifications a wiki gets. */
public final class NotifySettings {
    public final boolean changes;
    public final boolean watchlist;
    public final boolean streak;

    public NotifySettings(boolean changes, boolean watchlist, boolean streak) {
        this.changes = changes;
        this.watchlist = watchlist;
        this.streak = streak;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifySettings)) {
            return false;
        }
        NotifySettings other = (NotifySettings) obj;
        return changes == other.changes && watchlist == other.watchlist && streak == other.streak;
    }

    @Override
    public int hashCode() {
        // Folds the three flags in field order with multiplier 31, matching equals; for example,
        // only changes on gives (1231*31+1237)*31+1237 = 1222575.
        return (Boolean.hashCode(changes) * 31 + Boolean.hashCode(watchlist)) * 31 + Boolean.hashCode(streak);
    }

    @Override
    public String toString() {
        return "NotifySettings(changes=" + changes + ", watchlist=" + watchlist + ", streak=" + streak + ")";
    }
}
