// Stands in for a visibility toggle composable: a switch that shows and changes whether something is visible.
package unnamed;

public final class ToggleKt {
    private ToggleKt() {
    }

    public static void VisibilityToggle(Boolean visible, Object label, Object visibility, Object onChange, ComposeScope composer, int changed) {
        kotlin.jvm.functions.Function1 callback = onChange instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onChange : null;
        Foundation.switchToggle(visible, callback, null, true, null, (ComposerHost) composer, 0);
    }
}
