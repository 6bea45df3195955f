package unnamed;

/** Holds a one-argument function as a value (so it can be kept in state). */
public final class DimensionHolder {
    public final UnaryFunction function;

    public DimensionHolder(UnaryFunction function) {
        this.function = function;
    }
}
