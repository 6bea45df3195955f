package unnamed;

/** The kind of a moderation request pushed onto the navigation stack. */
public enum ChangeType {
    UNDO, ROLLBACK, BLOCK, MOVE, RESTORE, PATROL, PROTECT, DELETE;

    public ModerationAction action() {
        return ModerationAction.valueOf(name());
    }
}
