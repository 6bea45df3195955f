// Stands in for Compose foundation's Box(modifier) with no content.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(ModifierSource modifier, ComposeScope composer, int changed) {
        Layouts.box((ComposerHost) composer, modifier, null);
    }
}
