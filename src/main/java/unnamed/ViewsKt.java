/*
 * Draws a view row as a box, with the given modifier or SizeModifiers.FILL_WIDTH when it is null,
 * and the content block inside.
 */
package unnamed;

/** A row holding its content. */
public final class ViewsKt {
    private ViewsKt() {
    }

    public static void ViewRow(ViewSource source, Holder holder, ModifierSource modifier, ColorSpec content, ComposeScope scope, int changed) {
        Layouts.box((ComposerHost) scope, modifier == null ? SizeModifiers.FILL_WIDTH : modifier, (kotlin.jvm.functions.Function2) (c, f) -> {
            // The content is passed 0 as its changed flags, whatever the row itself received.
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
