// Stands in for Compose animation-core's TwoWayConverter: a turns a value into its animation vector.
package unnamed;

public final class TwoWayConverter {
    public final ValueCallback a;

    public TwoWayConverter(ValueCallback convertToVector) {
        this.a = convertToVector;
    }
}
