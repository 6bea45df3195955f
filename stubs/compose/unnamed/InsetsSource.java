// Stands in for a Compose window-insets value an animation converts.
package unnamed;

public final class InsetsSource {
    public final InsetsValue insets;

    public InsetsSource(InsetsValue insets) {
        this.insets = insets;
    }
}
