// Stands in for Material3's OutlinedTextField (a node typing acts on, its label and icons inside) and the text node's measurement invalidation.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Field {
    private Field() {
    }

    public static void textField(String value, ValueCallback onValueChange, ModifierSource modifier, boolean enabled, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9,
            Object a10, Object a11, KeyboardConfig keyboard, Object a13, boolean singleLine, int maxLines, int minLines, Object a17, Object a18, ComposerHost composer, int changed,
            int changed1, int defaults) {
        field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, new Object[] {a4, a5, a6, a7, a8, a9, a10, a11, a13});
    }

    /** The field's node; of the other arguments, the composable ones (label, placeholder, icons, supporting text) compose inside in order. */
    static void field(ComposerHost composer, String value, Object onValueChange, ModifierSource modifier, boolean enabled, Object[] slots) {
        composer.startReplaceGroup(1166035839);
        MaterialNodes.open(composer, MaterialNodes.orDefault(modifier).then(new MaterialNodes.Input(value, onValueChange, enabled)));
        for (Object slot : slots) {
            if (slot instanceof Function2 || slot instanceof Function3) {
                MaterialNodes.compose(slot, null, composer);
            }
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** Text nodes measure on demand in the stand-in, so there is nothing cached to drop. */
    public static void invalidateMeasurement(PageState state) {
    }
}
