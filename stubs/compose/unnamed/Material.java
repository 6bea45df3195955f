// Stands in for Material3's MaterialTheme.colorScheme read and foundation's Image: the theme colours, and an image node.
package unnamed;

public final class Material {
    private Material() {
    }

    public static Colors colors(ComposerHost composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
    }

    public static void image(Object painter, ModifierSource modifier, boolean decorative, Object alignment, ComposerHost composer, int changed) {
        MaterialNodes.node(composer, MaterialNodes.orDefault(modifier).then(new MaterialNodes.Kind("image")), null, null);
    }
}
