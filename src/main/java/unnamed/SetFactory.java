/*
 * Builds a read-only Kotlin set from an array; duplicates are dropped.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin's setOf. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
