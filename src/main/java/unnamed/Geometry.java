package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** The rectangle at a packed offset (x high, y low 32 bits, as float bits) with a packed size. */
    public static Bounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
