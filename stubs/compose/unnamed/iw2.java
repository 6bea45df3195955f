// Stands in for Compose animation-core's TwoWayConverter: a turns a value into its animation vector.
package unnamed;

public final class iw2 {
    public final ValueCallback a;

    public iw2(ValueCallback convertToVector) {
        this.a = convertToVector;
    }
}
