// Stands in for Material3's Surface: a node with its modifier, its content inside in the surface's content colour.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ModifierSource modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            ComposerHost composer, int changed, int defaults) {
        // Content reads its colour from LocalContentColor; an unset (0) or unspecified (16) colour leaves the outer one.
        if (contentColor != 0L && contentColor != Colors.unspecified) {
            composer.startProviders(ContentColorLocals.localContentColor.provides(new ColorValue(contentColor)));
            MaterialNodes.node(composer, modifier, content, null);
            composer.endProviders();
        } else {
            MaterialNodes.node(composer, modifier, content, null);
        }
    }
}
