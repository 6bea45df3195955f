// Stands in for the hash and toString helpers data classes are compiled with.
package unnamed;

public final class ObjectSupport {
    private ObjectSupport() {
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startToString(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
