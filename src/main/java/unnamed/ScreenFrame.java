/*
 * Lays out a screen as one column filling the screen by default: the content block is composed
 * first, then the bottom block if one is given, both on the same host.
 */
package unnamed;

/** A screen's frame: its content filling the screen, then a bottom slot. */
public final class ScreenFrame {
    private ScreenFrame() {
    }

    public static void render(Object content, ModifierSource modifier, Object bottom, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        // A null modifier falls back to filling the whole screen, and a null bottom is simply
        // skipped.
        Layouts.column(host, modifier == null ? SizeModifiers.FILL_SIZE : modifier, (kotlin.jvm.functions.Function2) (c, f) -> {
            ((kotlin.jvm.functions.Function2) content).invoke(host, 0);
            if (bottom != null) {
                ((kotlin.jvm.functions.Function2) bottom).invoke(host, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
