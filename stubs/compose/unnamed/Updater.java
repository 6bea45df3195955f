// Stands in for Compose's Updater: node properties are set only when they differ from the last pass.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** setter is a (node, value) block, e.g. a ComposeKeys setter. */
    public static void set(ComposerHost composer, Object setter, Object value) {
        if (composer.changed(value)) {
            composer.apply(setter, value);
        }
    }

    /** The step after the key hash: the stand-in's nodes need nothing set up there. */
    public static void initialize(ComposerHost composer) {
    }
}
