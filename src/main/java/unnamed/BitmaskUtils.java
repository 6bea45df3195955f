/*
 * Each helper adds the value's hash to the running hash, then multiplies by the factor. Examples:
 * hashBoolean(1, 31, true) gives (1 + 1231) * 31 = 38192, and hashString(0, 31, null) gives 0,
 * since a null hashes to 0.
 */
package unnamed;

import java.util.Objects;

/** Steps of generated hashCode methods: (hash + hash of value) * factor. */
public final class BitmaskUtils {
    private BitmaskUtils() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
