// Stands in for Material3's ModalBottomSheet (a node in place, back dismisses it) and TextField as the editor screen calls them.
package unnamed;

public final class Widgets {
    /** A sheet's state: shown until its owner stops composing it. */
    public static final class SheetState {
    }

    private Widgets() {
    }

    /**
     * confirmValueChange is ignored here, while Material3 consults it before every change of the
     * sheet's value.
     */
    public static SheetState rememberSheetState(Object confirmValueChange, ComposerHost composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SheetState();
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    public static void bottomSheet(Action onDismissRequest, ModifierSource modifier, Object sheetState, float maxWidth, boolean unused, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content, ComposerHost composer, int changed, int defaults) {
        composer.startReplaceGroup(-1737441917);
        // Back dismisses a sheet.
        ComposableLambdas.backHandler(true, onDismissRequest, composer, 0);
        // Shape, colours, scrim, drag handle, width and insets are ignored here, though Material3
        // applies them all.
        MaterialNodes.node(composer, MaterialNodes.orDefault(modifier).then(new MaterialNodes.Kind("sheet")), content, MaterialNodes.COLUMN);
        composer.endGroup(false);
    }

    public static void textField(String value, UnaryFunction onValueChange, ModifierSource modifier, boolean enabled, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9,
            Object a10, Object a11, Object a12, Object a13, boolean singleLine, int maxLines, int minLines, Object a17, Object a18, ComposerHost composer, int changed, int changed1, int defaults) {
        Field.field(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, new Object[] {a4, a5, a6, a7, a8, a9, a10, a11, a12, a13});
    }
}
