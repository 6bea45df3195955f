// Stands in for Compose UI's clip: Modifier.clip(shape), and clipping a draw scope to a shape (nothing is drawn here).
package unnamed;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static ModifierSource clip(ModifierSource modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static void clip(ContentDrawScope scope, Object shape) {
    }
}
