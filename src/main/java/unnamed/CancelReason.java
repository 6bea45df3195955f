package unnamed;

/** Why a handler list is reported: a bit set of reasons (2: the list is closed). */
public final class CancelReason {
    public final int bits;

    public CancelReason(int bits) {
        this.bits = bits;
    }
}
