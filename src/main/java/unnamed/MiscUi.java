/*
 * Small UI helpers: one wraps a throwable in a failure result, the other forwards a modal sheet's
 * arguments to bottomSheet.
 */
package unnamed;

public final class MiscUi {
    private MiscUi() {
    }

    public static Object failureOf(Throwable cause) {
        return new FailureResult(cause);
    }

    public static void modalSheet(Callback0 onDismissRequest, ModifierSource modifier, Object sheetState, float maxWidth, boolean unused, Object shape, long containerColor, long contentColor,
            long scrimColor, Object dragHandle, Object insets, Object properties, Object content, ComposerHost composer, int changed, int defaults) {
        // Only the dismiss callback is wrapped in a new lambda. Every other argument, including
        // the changed and defaults flags, goes through unchanged.
        Widgets.bottomSheet(() -> onDismissRequest.invoke(), modifier, sheetState, maxWidth, unused, shape, containerColor, contentColor, scrimColor, dragHandle, insets, properties, content,
                composer, changed, defaults);
    }
}
