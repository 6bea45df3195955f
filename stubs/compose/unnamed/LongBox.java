// Stands in for Kotlin's Ref.LongRef / a boxed value an animation frame writes.
package unnamed;

public final class LongBox {
    public Object value;
}
