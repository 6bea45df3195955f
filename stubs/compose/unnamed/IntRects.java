// Stands in for Compose UI's IntRect(offset, size).
package unnamed;

public final class IntRects {
    private IntRects() {
    }

    /** offset and size pack x/width in the upper 32 bits and y/height in the lower. */
    public static IntRect rectOf(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new IntRect(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
