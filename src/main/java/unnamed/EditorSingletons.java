/*
 * Builds the editor's fixed composable pieces once as static fields, so every composition reuses
 * the same instances. Plain text labels come from label, while the other fields wrap numbered
 * ComposableContent or EditHistoryComposables bodies.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The editor's fixed labels, icons and empty states, made once. */
public final class EditorSingletons {
    public static final ColorSpec findLabel = label("Find");
    public static final ColorSpec replaceLabel = label("Replace with");
    public static final ComposableContent matchCaseLabel = new ComposableContent((byte) 25);
    public static final ComposableContent replaceButtonLabel = new ComposableContent((byte) 0);
    public static final ComposableContent replaceAllButtonLabel = new ComposableContent((byte) 1);
    public static final ColorSpec previousMatchIcon = label("Previous");
    public static final ColorSpec nextMatchIcon = label("Next");
    public static final ColorSpec closeFindIcon = label("Close");
    public static final ColorSpec dialogIcon = label("Discard edit");
    public static final ColorSpec missingDraft = new ColorSpec(19, false, new EditHistoryComposables((byte) 19));
    public static final ColorSpec missingReviewDraft = new ColorSpec(20, false, new EditHistoryComposables((byte) 20));

    private EditorSingletons() {
    }

    /**
     * The text's hashCode becomes the ColorSpec key, so two labels with equal text share a key.
     * The lambda captures the text and draws it as a single label.
     */
    private static ColorSpec label(String text) {
        return new ColorSpec(text.hashCode(), false, (Function2) (composer, changed) -> {
            SharedUi.label((ComposerHost) composer, text);
            return Unit.INSTANCE;
        });
    }
}
