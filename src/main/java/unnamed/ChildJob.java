package unnamed;

/** A child of a job being completed; next is the following child in the parent's list. */
public class ChildJob {
    public volatile ChildJob next;
    public volatile boolean active = true;

    public boolean isActive() {
        return active;
    }
}
