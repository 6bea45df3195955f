package unnamed;

import kotlin.Unit;

/**
 * Fixed labels of the protection form's two-segment switch: which protection the form is set on,
 * editing or moving the page (the form keeps a level for each).
 */
public final class ComposeKt {
    public static final ColorSpec FIRST_LABEL = label(-101, "Edit");
    public static final ColorSpec SECOND_LABEL = label(-102, "Move");

    private ComposeKt() {
    }

    private static ColorSpec label(int key, String text) {
        return new ColorSpec(key, false, (ComposableFunction3) (scope, composer, changed) -> {
            SharedUi.label((ComposerHost) composer, text);
            return Unit.INSTANCE;
        });
    }
}
