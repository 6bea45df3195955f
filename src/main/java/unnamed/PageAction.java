package unnamed;

/** The administration entries of the page tools. */
public enum PageAction {
    PROTECT, MOVE, DELETE
}
