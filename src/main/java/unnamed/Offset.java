/*
 * Treats a long as a 2D offset of two packed floats and supplies static arithmetic, distance and
 * formatting on that raw form; an Offset object only boxes the long for equality, hashing and
 * printing. Every operation unpacks with intBitsToFloat, works in float and repacks the raw bits.
 */
package unnamed;

// The x coordinate is stored as float bits in the high 32 bits, y in the low 32 bits.
public final class Offset {
    public final long packedValue;
    /**
     * All 64 bits are zero, which reads as +0.0 in both halves.
     */
    public static final long Zero = 0L;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of the mask keeps the packed x (otherwise 0), bit 1 keeps the packed y (otherwise the given y).
    public static long copy(long packed, float y, int mask) {
        // For packed (2, 5), copy(packed, 7, 1) gives (2, 7) and copy(packed, 7, 2) gives (0, 5).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // The low half is masked to 32 bits because the int widens with sign extension; a negative
        // y would otherwise fill the high half and wipe out x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final boolean equalsImpl(long p1, long p2) {
        // Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns match.
        return p1 == p2;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // A vector (3, 4) gives 25 under the root and a distance of 5; very large components
        // overflow the float squares to infinity.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getDistanceSquared(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return y * y + x * x;
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float sumX = Float.intBitsToFloat((int) (other >> 32)) + x;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float sumY = Float.intBitsToFloat((int) (other & 0xffffffffL)) + y;
        long xBits = Float.floatToRawIntBits(sumX);
        return Float.floatToRawIntBits(sumY) & 0xffffffffL | xBits << 32;
    }

    public static final long times(long packed, float operand) {
        // Each component is scaled by operand: (1, -2) times 3 gives (3, -6).
        float x = Float.intBitsToFloat((int) (packed >> 32)) * operand;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * operand;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toString(long packed) {
        // Both halves holding NaN (sign ignored) marks an unspecified offset.
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            return Hash.concat("Offset(", Hash.toStringAsFixed(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                    Hash.toStringAsFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Offset) {
            long other = ((Offset) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same packed long that equals compares, which keeps the two consistent.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
