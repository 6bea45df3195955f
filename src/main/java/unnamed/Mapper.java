package unnamed;

/** Maps a value to itself: the default when a caller gives no transform. */
public final class Mapper implements Callback1 {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
