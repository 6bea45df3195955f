package unnamed;

/** kotlin's ArraysKt.copyInto for int arrays: Y(source, destination, destinationOffset, startIndex, endIndex). */
public final class vg {
    private vg() {
    }

    public static int[] Y(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
