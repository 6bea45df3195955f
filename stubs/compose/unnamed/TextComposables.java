// Stands in for Material3's Text(AnnotatedString) and a title with a line under it: nodes holding their text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void annotatedText(AnnotatedText text, ModifierSource modifier, long color, long fontSize, Object fontFamily, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ComposeScope composer, int changed) {
        MaterialNodes.text((ComposerHost) composer, modifier, text.text);
    }

    public static void titledText(String title, String subtitle, ComposeScope composer, int changed) {
        ComposerHost host = (ComposerHost) composer;
        MaterialNodes.text(host, null, title);
        MaterialNodes.text(host, null, subtitle);
    }
}
