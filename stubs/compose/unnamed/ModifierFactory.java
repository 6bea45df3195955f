// Stands in for a merged bag of Compose foundation modifiers (padding, background), a color conversion and a two-slot container.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierFactory implements kotlin.jvm.functions.Function1 {
    /** The key under which saved-state extras carry the view model key. */
    public static final String viewModelKey = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public final byte kind;

    public ModifierFactory(byte kind) {
        this.kind = kind;
    }

    /** A default builder block: leaves what it is given unchanged. */
    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }

    public static ModifierSource paddingAll(ModifierSource modifier, float all) {
        return ModifierUtils.padding(modifier, all, all, all, all);
    }

    public static ModifierSource paddingPair(ModifierSource modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierSource paddingEach(ModifierSource modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom);
    }

    public static ModifierSource background(ModifierSource modifier, long color, Object shape) {
        return LayoutElement.on(modifier, "background", color, shape);
    }

    /** The color as it is, in the color space the stand-in draws in (sRGB). */
    public static long convertColor(long color) {
        return color;
    }

    /** Lays out the first content above the second in a column with the modifier. */
    public static void container(Function2 first, ModifierSource modifier, Function2 second, ComposeScope composer, int flags) {
        ComposerHost host = (ComposerHost) composer;
        Layouts.column(host, modifier, (Function2) (c, f) -> {
            first.invoke(c, 0);
            second.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
