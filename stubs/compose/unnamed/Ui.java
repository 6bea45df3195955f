// Stands in for Material3's AlertDialog (and the modifier helpers the editor screen calls beside it): the dialog as a node in place, its parts inside; back dismisses it.
package unnamed;

public final class Ui {
    private Ui() {
    }

    public static void alertDialog(Action onDismissRequest, Object confirmButton, ModifierSource modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, ComposerHost composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        // Back dismisses a dialog.
        ComposableLambdas.backHandler(true, onDismissRequest, composer, 0);
        MaterialNodes.open(composer, MaterialNodes.or(modifier).then(new MaterialNodes.Kind("dialog")));
        MaterialNodes.compose(icon, null, composer);
        MaterialNodes.compose(title, null, composer);
        MaterialNodes.compose(text, null, composer);
        MaterialNodes.compose(dismissButton, null, composer);
        MaterialNodes.compose(confirmButton, null, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static ModifierSource materialize(ComposerHost composer, ModifierSource modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static ModifierSource padding(ModifierSource modifier, float horizontal, float vertical) {
        return ModifierUtils.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierSource paddingAxes(ModifierSource modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierSource paddingEdges(ModifierSource modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
