// Stands in for Compose's changed-flag helpers (updateChangedFlags) and two packed-int readers the text code uses.
package unnamed;

public final class ComposeInt {
    private ComposeInt() {
    }

    /**
     * Flags handed to a function that is called again: per argument (three bits from bit 1), a value
     * known to be static (both low bits set) counts as unchanged; bit 0 (forced) and the stability bits stay.
     */
    public static int updateChangedFlags(int flags) {
        int out = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if ((flags >> shift & 3) == 3) {
                out = out & ~(3 << shift) | (1 << shift);
            }
        }
        return out;
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    /** A packed range keeps its start in the high half. */
    public static int extractStart(long packed) {
        return (int) (packed >>> 32) & Integer.MAX_VALUE;
    }

    /** Removed entries are marked with the sign bit. */
    public static boolean isRemoved(long entry) {
        return entry < 0;
    }
}
