/*
 * Composable contents built once and shared: each ColorSpec pairs its own negative key with
 * content, and label() makes contents that draw a fixed string through SharedUi.label.
 */
package unnamed;

import kotlin.Unit;

/** Fixed composable contents that capture nothing: tab labels, field label and hint, button labels. */
public final class ComposableSingletons {
    /**
     * The three tabs' contents come from ComposableContent and differ only in the byte passed in;
     * each tab has its own key.
     */
    public static final ColorSpec firstTab = new ColorSpec(-1, false, new ComposableContent((byte) 4));
    public static final ColorSpec secondTab = new ColorSpec(-2, false, new ComposableContent((byte) 5));
    public static final ColorSpec thirdTab = new ColorSpec(-3, false, new ComposableContent((byte) 6));
    public static final ColorSpec urlLabel = label(-4, "Wiki address");
    public static final ColorSpec urlPlaceholder = label(-5, "name.fandom.com");
    public static final ColorSpec checkButtonContent = label(-6, "Check");
    public static final ColorSpec cancelButtonContent = new ColorSpec(-7, false, new ComposableContent((byte) 17));
    public static final ColorSpec rowContent = label(-8, "Add");
    public static final ColorSpec allLanguages = label(-9, "All languages");
    // The confirm buttons of removing a wiki and of signing an account out.
    public static final ComposableContent sessionButtonContent = new ComposableContent((byte) 22);
    public static final ComposableContent accountButtonContent = new ComposableContent((byte) 24);

    private ComposableSingletons() {
    }

    /**
     * Wraps text in a three-argument content that ignores its scope and flags and casts the
     * composer to ComposerHost, so it must be called with one; every label passes false as
     * ColorSpec's second argument.
     */
    private static ColorSpec label(int key, String text) {
        return new ColorSpec(key, false, (ComposableFunction3) (scope, composer, changed) -> {
            SharedUi.label((ComposerHost) composer, text);
            // Returns Unit, as the kotlin function type requires.
            return Unit.INSTANCE;
        });
    }
}
