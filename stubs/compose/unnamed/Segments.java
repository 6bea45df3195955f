// Stands in for the candidate offsets of a popup along one axis.
package unnamed;

public final class Segments {
    private final int[] offsets;
    public final int count;

    public Segments(int... offsets) {
        this.offsets = offsets;
        this.count = offsets.length;
    }

    public int offsetOf(int index) {
        return offsets[index];
    }
}
