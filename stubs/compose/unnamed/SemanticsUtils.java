// Stands in for the semantics block a converter applies (no properties for the print).
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void apply(SemanticsScope scope) {
    }
}
