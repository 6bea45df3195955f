package unnamed;

/** The administration entries of the page tools. */
public enum PageAction {
    PROTECT, MOVE, DELETE;

    public ModerationAction moderation() {
        return ModerationAction.valueOf(name());
    }
}
