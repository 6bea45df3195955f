// Stands in for Compose foundation's magnifier factory on API 28.
package unnamed;

public final class Api28MagnifierFactory extends PlatformMagnifierFactory {
    public static final Api28MagnifierFactory INSTANCE = new Api28MagnifierFactory();

    private Api28MagnifierFactory() {
    }
}
