package unnamed;

/** Draws with the colours block; the action is what the drawn control does. */
public final class IconDrawBehindCallback implements ValueCallback {
    public final ValueCallback colors;
    public final Action action;

    public IconDrawBehindCallback(ValueCallback colors, Action action, byte kind) {
        this.colors = colors;
        this.action = action;
    }

    @Override
    public Object invoke(Object drawScope) {
        colors.invoke(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
