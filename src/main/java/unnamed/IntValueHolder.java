package unnamed;

/** A size in dp handed to a layout block. */
public final class IntValueHolder {
    public final float value;

    public IntValueHolder(float value) {
        this.value = value;
    }
}
