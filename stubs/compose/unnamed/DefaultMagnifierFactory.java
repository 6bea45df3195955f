// Stands in for Compose foundation's magnifier factory on API 29 and later.
package unnamed;

public final class DefaultMagnifierFactory extends PlatformMagnifierFactory {
    public static final DefaultMagnifierFactory INSTANCE = new DefaultMagnifierFactory();

    private DefaultMagnifierFactory() {
    }
}
