// Stands in for the float comparison Compose UI uses for dp values.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
