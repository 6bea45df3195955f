package unnamed;

/** Two ints packed into a long (high and low 32 bits), saved as a pair. */
public final class Packed {
    public final long value;

    public Packed(long value) {
        this.value = value;
    }
}
