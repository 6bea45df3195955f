// Stands in for Compose UI's Constraints boxed, as a layout block receives them.
package unnamed;

public final class MeasureInput {
    public final long value;

    public MeasureInput(long value) {
        this.value = value;
    }
}
