// Stands in for Compose foundation's KeyboardOptions as the add-a-wiki field builds it: the keyboard type and IME action.
package unnamed;

public final class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    // keyboardType and imeAction use Compose's numbering (5 = Uri, 2 = Go); mask only says which other options kept their defaults.
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
