// Stands in for Material3's AlertDialog: the dialog as a node in place, its parts inside; back dismisses it.
package unnamed;

public final class Ui {
    private Ui() {
    }

    public static void alertDialog(Action onDismissRequest, Object confirmButton, ModifierSource modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, ComposerHost composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        // Back dismisses a dialog.
        ComposableLambdas.backHandler(true, onDismissRequest, composer, 0);
        MaterialNodes.open(composer, MaterialNodes.orDefault(modifier).then(new MaterialNodes.Kind("dialog")));
        MaterialNodes.compose(icon, null, composer);
        MaterialNodes.compose(title, null, composer);
        MaterialNodes.compose(text, null, composer);
        MaterialNodes.compose(dismissButton, null, composer);
        MaterialNodes.compose(confirmButton, null, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
