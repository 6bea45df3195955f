// Stands in for the packed position (Offset) a text field handle reports.
package unnamed;

public final class MeasureCallable {
    public final long value;

    public MeasureCallable(long value) {
        this.value = value;
    }
}
