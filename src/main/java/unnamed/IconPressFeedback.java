package unnamed;

/** The press feedback of a clickable icon. */
public final class IconPressFeedback {
    public final byte kind;

    public IconPressFeedback(byte kind) {
        this.kind = kind;
    }
}
