// Stands in for a pair of float states a comparison reads.
package unnamed;

public final class FloatPair {
    public final Value first;
    public final Value second;

    public FloatPair(Value first, Value second) {
        this.first = first;
        this.second = second;
    }

    public interface Value {
        float getDigestOffset();
    }
}
