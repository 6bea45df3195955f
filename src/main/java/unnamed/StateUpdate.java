package unnamed;

import java.time.Instant;

/**
 * A state change made by the background check: one mark of a wiki (the id is a wiki id), or for
 * SIGNED_OUT_TOLD that an account (the id is an account id) was told it is signed out.
 */
public final class StateUpdate implements UnaryFunction {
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
                m = Marks.copy(m, (Instant) value, 0, null, 0, null, false, null, null, 252);
                break;
            case SEEN_COUNT:
                m = Marks.copy(m, null, (Integer) value, null, 0, null, false, null, null, 253);
                break;
            case WATCHLIST_SEEN_AT:
                m = Marks.copy(m, null, 0, (Instant) value, 0, null, false, null, null, 243);
                break;
            case WATCHLIST_COUNT:
                m = Marks.copy(m, null, 0, null, (Integer) value, null, false, null, null, 247);
                break;
            case NOTIFIED_DAY:
                m = Marks.copy(m, null, 0, null, 0, (String) value, true, null, null, 207);
                break;
            default:
                // STREAK_NOTIFIED: the warning was withdrawn after an edit.
                m = Marks.copy(m, null, 0, null, 0, null, false, null, null, 223);
                break;
        }
        return state.withMarks(id, m);
    }
}
