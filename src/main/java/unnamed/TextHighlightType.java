/*
 * Wraps an int as a boolean flag in which any nonzero value counts as highlighted. So new
 * TextHighlightType(5) equals new TextHighlightType(1), and both print value=1.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean highlighted;

    public TextHighlightType(int i) {
        this.highlighted = i != 0;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextHighlightType) && this.highlighted == ((TextHighlightType) obj).highlighted;
    }

    public final int hashCode() {
        return Integer.hashCode(this.highlighted ? 1 : 0);
    }

    public final String toString() {
        return DataClassSteps.wrapInt(this.highlighted ? 1 : 0, "TextHighlightType(value=", ")");
    }
}
