/*
 * Static wrappers around Kotlin's listOf and mutableListOf for element arrays, plus an instance
 * method that starts an empty ListBuilder of kind 0.
 */
package unnamed;

import java.util.List;

/** listOf / mutableListOf and a list builder (kotlin's CollectionsKt). */
public final class ListFactory {
    /**
     * The shared instance through which newBuilder, the only instance method, is called.
     */
    public static final ListFactory INSTANCE = new ListFactory();

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public final ListBuilder newBuilder() {
        return new ListBuilder();
    }
}
