/*
 * Two ints packed into one long, with left in the high 32 bits and right in the low 32; equality,
 * hashing and toString all work on the packed value.
 */
package unnamed;

public final class IntPair {

    public final long packed;

    public IntPair(final long packed) {
        this.packed = packed;
    }

    public static long pack(final int left, final int right) {
        // Masking right keeps a negative value from sign-extending over left: pack(1, -1) is
        // 0x00000001FFFFFFFF, printed as (1, -1); without the mask every bit would be 1.
        return (long) left << 32 | (long) right & 0xFFFFFFFFL;
    }

    @Override
    public final boolean equals(final Object obj) {
       if(obj instanceof IntPair) {
            return this.packed == ((IntPair) obj).packed;
       } else {
           return false;
       }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        final long v = this.packed;
        return "(" + (int) (v >> 32) + ", " + (int) (v & 0xFFFFFFFFL) + ")";
    }
}
