package unnamed;

/** Notification kinds; the order fixes the notification ids (ordinal + 1). */
public enum NotificationType {
    CHANGES, WATCHLIST, STREAK, SIGNED_OUT
}
