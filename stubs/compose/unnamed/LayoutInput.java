// Stands in for Compose UI's TextLayoutInput: everything a text layout was made from.
package unnamed;

import java.util.List;

public final class LayoutInput {
    public final AnnotatedText text;
    public final StyleSet style;
    public final List spans;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontProvider fontFamily;
    public final long constraints;

    /** density: a Density, or the measure scope it comes from. */
    public LayoutInput(AnnotatedText text, StyleSet style, List spans, int maxLines, boolean softWrap, int overflow, Object density,
            LayoutDirection layoutDirection, FontProvider fontFamily, long constraints) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density instanceof Density ? (Density) density : density instanceof LayoutScope ? new Density((LayoutScope) density) : null;
        this.layoutDirection = layoutDirection;
        this.fontFamily = fontFamily;
        this.constraints = constraints;
    }
}
