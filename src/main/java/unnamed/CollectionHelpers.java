/*
 * Static list helpers: newListBuilder gives an empty ListBuilder to fill, build finishes it,
 * firstOrNull hands on to kotlin, and indexOverflow throws ArithmeticException for an index that
 * ran past int range.
 */
package unnamed;

import java.util.List;

/** List builder helpers (buildList) and firstOrNull. */
public final class CollectionHelpers {
    // Float.VectorConverter: a float animates as a one-value vector.
    public static final TwoWayConverter floatConverter = new TwoWayConverter(value -> new FloatVector(((Number) value).floatValue()));

    private CollectionHelpers() {
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    /**
     * Gives null for an empty list instead of throwing.
     */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
