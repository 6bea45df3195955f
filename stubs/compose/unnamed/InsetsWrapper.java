// Stands in for Compose foundation's WindowInsets wrapper around an insets source.
package unnamed;

public final class InsetsWrapper {
    public final InsetsSource source;

    public InsetsWrapper(InsetsSource source) {
        this.source = source;
    }
}
