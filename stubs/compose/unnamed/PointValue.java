// Stands in for Compose UI's geometry Offset as a boxed drag position.
package unnamed;

public final class PointValue {
    public final long value;

    public PointValue(long value) {
        this.value = value;
    }

    public static long plus(long a, long b) {
        return PointOffset.plus(a, b);
    }
}
