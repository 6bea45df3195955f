// Stands in for Compose foundation's default text cursor handle: an empty box node with the modifier (the stand-in draws no handle).
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static void invoke(ModifierSource modifier, ComposeScope composer, int changed, int defaults) {
        Layouts.box((ComposerHost) composer, MaterialNodes.orDefault(modifier), null);
    }
}
