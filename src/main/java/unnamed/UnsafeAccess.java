/*
 * Reads the JVM's single Unsafe instance once, when the class loads, and exposes it as UNSAFE.
 */
package unnamed;

import java.lang.reflect.Field;

/** The JVM's sun.misc.Unsafe, for volatile reads at field offsets. */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            // Reads the singleton field reflectively, because Unsafe.getUnsafe refuses callers
            // outside the boot class loader.
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // The class then fails to load, and later uses throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
