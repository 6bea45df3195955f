// Stands in for Kotlin's Lambda base (arity) as a one-argument function written with apply.
package unnamed;

public abstract class BaseOffsetSource {
    public final int arity;

    public BaseOffsetSource(int arity) {
        this.arity = arity;
    }

    public abstract Object apply(Object value);

    public Object invoke(Object value) {
        return apply(value);
    }
}
