// Stands in for Compose foundation's text composition locals: whether the cursor blinks (it does unless a screen says not).
package unnamed;

public final class TextLocals {
    public static final CompositionLocalKey cursorBlink = new CompositionLocalKey(() -> Boolean.TRUE);

    private TextLocals() {
    }
}
