// Stands in for Compose foundation's KeyboardOptions under another caller's name.
package unnamed;

public final class KeyboardConfig extends KeyboardSettings {
    public KeyboardConfig(int capitalization, int keyboardType, int mask) {
        super(capitalization, keyboardType, mask);
    }
}
