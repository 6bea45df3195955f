// Stands in for Compose UI's ComposedModifierKt.materializeModifier and foundation's PaddingKt.padding overloads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Expands the composed() elements of the chain with the composer, so the node gets plain elements. */
    public static ModifierSource materialize(ComposerHost composer, ModifierSource modifier) {
        List<Object> elements = new ArrayList<>();
        ModifierSource.Combined.add(modifier, elements);
        boolean composed = false;
        for (Object e : elements) {
            composed |= e instanceof ComposedElement;
        }
        if (!composed) {
            return modifier;
        }
        ModifierSource result = ModifierCompanion.INSTANCE;
        for (Object e : elements) {
            ModifierSource m = (ModifierSource) e;
            if (m instanceof ComposedElement) {
                m = materialize(composer, ((ComposedElement) m).compose(composer));
            }
            result = result.then(m);
        }
        return result;
    }

    /** The mask marks the sides left at their default of 0 (bit 0 start, 1 top, 2 end, 3 bottom). */
    public static ModifierSource paddingSides(ModifierSource modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierSource padding(ModifierSource modifier, float start, float top, float end, float bottom) {
        return LayoutElement.on(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierSource paddingSymmetric(ModifierSource modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierSource paddingValues(ModifierSource modifier, ContentPadding padding) {
        return padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
