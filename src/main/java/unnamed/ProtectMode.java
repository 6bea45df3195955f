package unnamed;

/** What the submit row of a moderation form is waiting for: MOVE needs a new title, the rest a duration. */
public enum ProtectMode {
    DURATION, MOVE
}
