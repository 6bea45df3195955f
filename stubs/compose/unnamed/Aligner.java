// Stands in for Compose UI's two-dimensional Alignment on packed IntSizes: where content of a size sits in a space.
package unnamed;

public final class Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public Aligner(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset (x high, y low) of size inside space; in right-to-left layouts the horizontal bias is mirrored. */
    public long align(long size, long space, LayoutDir direction) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = direction == LayoutDir.Ltr ? horizontalBias : -horizontalBias;
        return Packing.ints(Math.round(centerX * (1 + h)), Math.round(centerY * (1 + verticalBias)));
    }
}
