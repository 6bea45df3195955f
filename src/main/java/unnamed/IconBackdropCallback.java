package unnamed;

/** Draws an icon's two-colour backdrop (the stand-in does not draw). */
public final class IconBackdropCallback implements ValueCallback {
    public final long first;
    public final long second;

    public IconBackdropCallback(byte kind, long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
