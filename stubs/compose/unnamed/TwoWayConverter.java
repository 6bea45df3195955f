// Stands in for Compose animation-core's TwoWayConverter: convertToVector turns a value into its animation vector.
package unnamed;

public final class TwoWayConverter {
    public final ValueCallback convertToVector;

    public TwoWayConverter(ValueCallback convertToVector) {
        this.convertToVector = convertToVector;
    }
}
