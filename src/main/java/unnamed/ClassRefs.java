/*
 * Returns the class it is given, unchanged.
 */
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class of(Class type) {
        return type;
    }
}
