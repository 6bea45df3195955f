// Stands in for Compose foundation's text field char sequence: its selection and composition.
package unnamed;

public final class AnnotatedInput {
    public final long range;
    public final SpanSelection composition;

    public AnnotatedInput(long range, SpanSelection composition) {
        this.range = range;
        this.composition = composition;
    }
}
