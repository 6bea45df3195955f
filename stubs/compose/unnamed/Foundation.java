// Stands in for a merged bag: Material3 Switch, DisposableEffect, areEqual and a cached icon.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Foundation {
    /** The template icon, built on first use by its caller. */
    public static VectorIcon dataObjectIcon;

    private Foundation() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** DisposableEffect(keys...) { effect }: keys may be one key or an array of them. */
    public static void disposableEffect(Object keys, Object effect, ComposerHost composer) {
        ComposeSupport.disposableEffect(keys, effect, composer);
    }

    /** Material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). */
    public static void switchToggle(boolean checked, Function1 onCheckedChange, ModifierSource modifier, boolean enabled, Object colors, ComposerHost composer, int changed) {
        ModifierSource m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onCheckedChange != null) {
            m = m.then(new ToggleableElement(checked, null, null, enabled, new RoleValue(2), onCheckedChange));
        }
        Layouts.layout(composer, SWITCH, m, null);
    }

    static final MeasurePolicy SWITCH = new MeasurePolicy() {
        @Override
        public String toString() {
            return "Switch";
        }
    };
}
