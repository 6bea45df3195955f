package unnamed;

public final class Toolbar {
    private Toolbar() {
    }

    /** A labelled switch row; bit 4 of defaults leaves enabled at true. */
    public static void checkboxRow(String title, boolean checked, ModifierSource modifier, String summary, boolean enabled, ValueCallback onCheckedChange, ComposerHost composer, int changed,
            int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ModifierSource base = modifier == null ? SizeModifiers.FILL_WIDTH : modifier;
        Layouts.layout(composer, RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeConstants.centerVertically, composer, 0), ModifierUtils.paddingSymmetric(base, 0.0F, 4.0F, 0),
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Layouts.column(composer, new WeightModifier(1.0F, true), (kotlin.jvm.functions.Function2) (c2, f2) -> {
                        SharedUi.label(composer, title);
                        if (summary != null) {
                            SharedUi.secondaryLabel(composer, summary);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    Foundation.switchToggle(checked, onCheckedChange, null, on, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
