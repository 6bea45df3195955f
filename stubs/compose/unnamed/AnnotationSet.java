// Stands in for Compose foundation's text field output transformation result as a span set holder.
package unnamed;

public final class AnnotationSet {
    public final SpanSet spanSet;

    public AnnotationSet(SpanSet spanSet) {
        this.spanSet = spanSet;
    }
}
