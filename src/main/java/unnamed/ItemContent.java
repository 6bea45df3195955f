package unnamed;

import kotlin.jvm.functions.Function2;

/** An item's optional leading and trailing contents, in its colours (which the stand-in does not draw). */
public final class ItemContent {
    private ItemContent() {
    }

    public static void render(ItemScope scope, Object leading, Object trailing, long containerColor, long contentColor, long leadingColor, long trailingColor,
            long disabledColor, ComposerHost composer, int changed) {
        if (leading instanceof Function2) {
            ((Function2) leading).invoke(composer, 0);
        }
        if (trailing instanceof Function2) {
            ((Function2) trailing).invoke(composer, 0);
        }
    }
}
