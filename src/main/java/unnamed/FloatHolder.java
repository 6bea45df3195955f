package unnamed;

/** A float that a gesture moves (an offset), read and written in place. */
public final class FloatHolder {
    public float value;
}
