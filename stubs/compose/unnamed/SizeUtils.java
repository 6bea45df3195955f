// Stands in for Compose foundation's Modifier.size, geometry Size equality, and ConstraintsKt.constrain for a packed IntSize.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static ModifierSource size(ModifierSource modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** The size (width high, height low) coerced into the constraints. */
    public static long packSize(long constraints, long size) {
        int width = LayoutUtils.clamp((int) (size >> 32), ConstraintUtils.getMinWidth(constraints), ConstraintUtils.getMaxWidth(constraints));
        int height = LayoutUtils.clamp((int) size, ConstraintUtils.getMinHeight(constraints), ConstraintUtils.getMaxHeight(constraints));
        return Packing.ints(width, height);
    }
}
