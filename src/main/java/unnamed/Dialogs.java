/*
 * Shows an alert dialog only while its flag is set, composing each state inside its own
 * replaceable group.
 */
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    /** An alert dialog while shown is true; onDismiss closes it. */
    public static void alert(boolean shown, Callback0 onDismiss, Object confirmButton, Object modifier, boolean unused, Object dismissButton, Object title,
            Object icon, Object text, Object a9, Object a10, Object a11, Object a12, ComposerHost composer, int changed, int defaults) {
        if (!shown) {
            // The distinct group keys 1 and 2 keep the hidden and shown branches from sharing
            // composition slots.
            composer.startReplaceGroup(1);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(2);
        // Adapts the callback to the Action type the dialog takes.
        Action dismiss = onDismiss::invoke;
        Ui.alertDialog(dismiss, confirmButton, (ModifierSource) modifier, dismissButton, icon, title, text, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endGroup(false);
    }
}
