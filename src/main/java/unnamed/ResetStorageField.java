package unnamed;

/** Which stored mark a background check updates. */
public enum ResetStorageField {
    LAST_SEEN_AT, SEEN_COUNT, WATCHLIST_SEEN_AT, WATCHLIST_COUNT, NOTIFIED_DAY, STREAK_NOTIFIED, SIGNED_OUT_TOLD
}
