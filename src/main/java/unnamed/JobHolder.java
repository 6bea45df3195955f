package unnamed;

/** Holds the metrics that a screen's two effects and its renderer share. */
public final class JobHolder {
    public Metrics metrics;
}
