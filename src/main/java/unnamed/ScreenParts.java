package unnamed;

/** A page bar: a row holding the bar's parts (the menu's second shape, which nothing builds yet). */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void pageBar(boolean shown, UnaryFunction title, ModifierSource modifier, UnaryFunction actions, AnchorAlignment alignment, UnaryFunction navigation, UnaryFunction menu, ComposeScope composer,
            int changed) {
        if (shown) {
            Layouts.box((ComposerHost) composer, modifier == null ? SizeModifiers.FILL_WIDTH : modifier, null);
        }
    }
}
