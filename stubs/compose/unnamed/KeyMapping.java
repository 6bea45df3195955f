// Stands in for Compose UI's Key(nativeKeyCode): the key code shifted into the high bits.
package unnamed;

public final class KeyMapping {
    private KeyMapping() {
    }

    public static Long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }
}
