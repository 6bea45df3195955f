// Stands in for a merged bag of Material3 pieces: Scaffold, CircularProgressIndicator, animateColorAsState, and icons.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiKit {
    static final MeasurePolicy SCAFFOLD = new MeasurePolicy() {
        @Override
        public String toString() {
            return "Scaffold";
        }
    };
    private static VectorImage protect;

    private UiKit() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     * contentWindowInsets, content): the bars, then the content with the padding the bars take (none here).
     */
    public static void scaffold(ModifierSource modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, ComposerHost composer, int changed, int mask) {
        Layouts.layout(composer, SCAFFOLD, modifier == null ? ModifierCompanion.INSTANCE : modifier, (Function2) (c, f) -> {
            slot(composer, 1, topBar);
            composer.startReplaceGroup(2);
            content.invoke(new InnerPadding(0f, 0f, 0f, 0f), composer, 0);
            composer.endGroup(false);
            slot(composer, 3, bottomBar);
            slot(composer, 4, floatingActionButton);
            slot(composer, 5, snackbarHost);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void slot(ComposerHost composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(false);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth): an indeterminate spinner. */
    public static void progressIndicator(ModifierSource modifier, long color, Object strokeWidth, ComposerHost composer, int changed, int mask) {
        Layouts.layout(composer, Spacers.SPACER, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Progress(-1f)), null);
    }

    /** animateColorAsState: animations jump to their target, so the state holds the target. */
    public static MutableState animateColor(Object target, ComposerHost composer) {
        return new MutableState(target, null);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, null);
    }

    public static ModifierSource adjust(ModifierSource modifier, float aspectRatio, float ratio, int mask) {
        return LayoutElement.on(modifier, "aspectRatio", ratio);
    }

    public static VectorImage protectIcon() {
        if (protect == null) {
            protect = Icons.named("Rounded.Lock");
        }
        return protect;
    }

    /** A progress indicator's value, -1 while indeterminate; the print shows it. */
    static final class Progress implements ModifierSource, NodeActions.PrintableElement {
        final float value;

        Progress(float value) {
            this.value = value;
        }

        @Override
        public String describe() {
            return value < 0 ? "progress" : "progress " + value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Progress && ((Progress) o).value == value;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value);
        }
    }
}
