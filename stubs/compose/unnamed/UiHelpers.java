// Stands in for a merged bag: graphicsLayer, layout/semantics modifiers, Color(long) and an add icon.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    private static VectorImage add;

    private UiHelpers() {
    }

    /** Modifier.graphicsLayer(block): the layer's scale, alpha and so on are not drawn here. */
    public static ModifierSource graphicsLayer(ModifierSource modifier, Function1 block) {
        return LayoutElement.on(modifier, "graphicsLayer", block);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...); the mask marks the arguments left at their defaults. */
    public static ModifierSource graphicsLayer(ModifierSource modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int mask) {
        return LayoutElement.on(modifier, "graphicsLayer", scaleX, scaleY, alpha);
    }

    /** Modifier.layout(measure): the measure block runs only in a layout pass, which the stand-in does not make. */
    public static ModifierSource withLayout(ModifierSource modifier, Function1 measure) {
        return LayoutElement.on(modifier, "layout", measure);
    }

    /** Its one caller hands it a graphics-layer block (a TextScale receiver), so it is a graphics layer. */
    public static ModifierSource withSemantics(ModifierSource modifier, Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /** Color(argb): the 32-bit ARGB value as a packed sRGB color. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static VectorImage addIcon() {
        if (add == null) {
            add = Icons.named("Rounded.Add");
        }
        return add;
    }
}
