package unnamed;

import java.time.Instant;

/**
 * A state change made by the background check: one mark of a wiki (the id is a wiki id), or for
 * SIGNED_OUT_TOLD that an account (the id is an account id) was told it is signed out.
 */
public final class StateUpdate implements Dimension {
    private final String id;
    private final Object value;
    private final ResetStorageField field;

    public StateUpdate(String id, Object value, ResetStorageField field) {
        this.id = id;
        this.value = value;
        this.field = field;
    }

    @Override
    public Object invoke(Object current) {
        AppState state = (AppState) current;
        if (field == ResetStorageField.SIGNED_OUT_TOLD) {
            return state.withSignedOutTold(id);
        }
        Marks m = state.marksFor(id);
        switch (field) {
            case LAST_SEEN_AT:
                // A new baseline starts the count again.
                m = new Marks((Instant) value, 0, m.watchlist, m.watchlistTold, m.streakDay, m.streakTold, m.looked, m.lookedWatchlist);
                break;
            case SEEN_COUNT:
                m = new Marks(m.changes, (Integer) value, m.watchlist, m.watchlistTold, m.streakDay, m.streakTold, m.looked, m.lookedWatchlist);
                break;
            case WATCHLIST_SEEN_AT:
                m = new Marks(m.changes, m.changesTold, (Instant) value, 0, m.streakDay, m.streakTold, m.looked, m.lookedWatchlist);
                break;
            case WATCHLIST_COUNT:
                m = new Marks(m.changes, m.changesTold, m.watchlist, (Integer) value, m.streakDay, m.streakTold, m.looked, m.lookedWatchlist);
                break;
            case NOTIFIED_DAY:
                m = new Marks(m.changes, m.changesTold, m.watchlist, m.watchlistTold, (String) value, true, m.looked, m.lookedWatchlist);
                break;
            default:
                // STREAK_NOTIFIED: the warning was withdrawn after an edit.
                m = new Marks(m.changes, m.changesTold, m.watchlist, m.watchlistTold, m.streakDay, false, m.looked, m.lookedWatchlist);
                break;
        }
        return state.withMarks(id, m);
    }
}
