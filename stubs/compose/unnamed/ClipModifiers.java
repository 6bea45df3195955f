// Stands in for Compose UI's Modifier.clip(shape).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierSource clip(ModifierSource modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }
}
