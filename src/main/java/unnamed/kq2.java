package unnamed;

/** Draws an icon's two-colour backdrop (the stand-in does not draw). */
public final class kq2 implements ValueCallback {
    public final long first;
    public final long second;

    public kq2(byte kind, long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
