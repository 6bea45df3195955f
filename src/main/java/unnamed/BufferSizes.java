package unnamed;

/** Packing of layout constraints (Compose's Constraints), handed on to ConstraintUtils. */
public final class BufferSizes {
    private BufferSizes() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void failTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
