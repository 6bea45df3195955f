package unnamed;

/** The actions the settings status column hands to its loaded content. */
public final class StatusActions {
}
