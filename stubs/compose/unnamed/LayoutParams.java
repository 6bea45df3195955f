// Stands in for the non-measure inputs of Compose foundation's TextFieldLayoutStateCache: text, style, wrapping.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class LayoutParams {
    /** Equal params are no change for the state holding them. */
    public static final SnapshotMutationPolicy DEFAULT = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public final TextHolder textHolder;
    public final StyleSet style;
    public final boolean singleLine;
    public final boolean softWrap;
    public final boolean useBidi;

    public LayoutParams(TextHolder textHolder, StyleSet style, boolean singleLine, boolean softWrap, boolean useBidi) {
        this.textHolder = textHolder;
        this.style = style;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.useBidi = useBidi;
    }

    /** Where the field's current text comes from (its state, after any transformation). */
    public interface TextHolder {
        TextValue resolveText();
    }
}
