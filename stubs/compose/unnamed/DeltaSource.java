// Stands in for a drag delta (packed Offset) handed to a drag callback.
package unnamed;

public final class DeltaSource {
    public final long delta;

    public DeltaSource(long delta) {
        this.delta = delta;
    }

    public static long sum(long a, long b) {
        return PointOffset.plus(a, b);
    }
}
