// Stands in for Compose Material3's minimum touch target size (packed DpSize).
package unnamed;

public final class TouchTargetSize {
    public final long size;

    public TouchTargetSize(long size) {
        this.size = size;
    }
}
