// Stands in for Material3's Text(String): a node holding its text.
package unnamed;

public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, ModifierSource modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeScope composer, int changed, int changed1, int defaults) {
        // Only the text reaches the node; colour, size, style and the other arguments are ignored
        // here, unlike Material3's Text, which applies them.
        MaterialNodes.text((ComposerHost) composer, modifier, text);
    }
}
