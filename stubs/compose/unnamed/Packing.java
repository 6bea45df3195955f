// Stands in for the packing Compose UI uses for Offset/Size (two floats) and IntOffset/IntSize/TextRange (two ints) in a long.
package unnamed;

final class Packing {
    private Packing() {
    }

    static long floats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long ints(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }
}
