package unnamed;

/** kotlin's ArraysKt.copyInto for int arrays: copyInto(source, destination, destinationOffset, startIndex, endIndex). */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
