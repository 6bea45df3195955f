package unnamed;

/** The press feedback of a clickable icon. */
public final class xl2 {
    public final byte kind;

    public xl2(byte kind) {
        this.kind = kind;
    }
}
