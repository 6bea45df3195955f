// Stands in for a pair of float states a comparison reads.
package unnamed;

public final class FloatPair {
    public final Value a;
    public final Value b;

    public FloatPair(Value a, Value b) {
        this.a = a;
        this.b = b;
    }

    public interface Value {
        float getDigestOffset();
    }
}
