package unnamed;

public final class HighlightCard {
    private HighlightCard() {
    }

    /** A card-like row that acts on a click; content is its label. */
    public static void row(Action onClick, ModifierSource modifier, boolean enabled, Object shape, Object colors, Object content, ComposerHost composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, true, shape, colors, null, content, composer, changed, 0);
    }
}
