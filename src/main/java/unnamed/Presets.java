/*
 * Holds one default ValueProvider created once when the class loads.
 */
package unnamed;

public abstract class Presets {
    public static final ValueProvider defaultSpec = new ValueProvider(new ProviderLambda((byte) 23), (byte) 0);
}
