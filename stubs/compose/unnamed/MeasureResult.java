// Stands in for the result a placeholder layout step writes.
package unnamed;

public final class MeasureResult {
    public int width;
    public int height;
}
