package unnamed;

public final class Toolbar {
    private Toolbar() {
    }

    /** A labelled switch row; bit 4 of defaults leaves enabled at true. */
    public static void checkboxRow(String title, boolean checked, ModifierSource modifier, String summary, boolean enabled, ValueCallback onCheckedChange, ComposerHost composer, int changed,
            int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ModifierSource base = modifier == null ? SizeModifiers.FILL_WIDTH : modifier;
        // The whole row toggles, as a settings row does; the switch only shows the state.
        ModifierSource row = ModifierUtils.paddingSymmetric(base, 0.0F, 4.0F, 0).then(new ToggleableElement(checked, null, null, on, new RoleValue(2), onCheckedChange));
        Layouts.layout(composer, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, composer, 0), row,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Layouts.column(composer, new WeightModifier(1.0F, true), (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        SharedUi.label(composer, title);
                        if (summary != null) {
                            SharedUi.secondaryLabel(composer, summary);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    Foundation.switchToggle(checked, null, null, on, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
