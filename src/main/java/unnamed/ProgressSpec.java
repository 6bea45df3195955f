package unnamed;

/** A task shown while it runs: what it is doing. */
public final class ProgressSpec {
    public final String label;

    public ProgressSpec(String label) {
        this.label = label;
    }
}
