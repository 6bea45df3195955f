package unnamed;

/** The admin and revision actions a moderation form can prepare; the form shows the parts each one needs. */
public enum ModerationAction {
    UNDO, ROLLBACK, BLOCK, MOVE, RESTORE, PATROL, PROTECT, DELETE
}
