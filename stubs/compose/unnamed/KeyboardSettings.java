// Stands in for Compose foundation's KeyboardOptions(capitalization, keyboardType, imeAction) with its defaults mask.
package unnamed;

public class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int mask;

    public KeyboardSettings(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
