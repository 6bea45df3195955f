package unnamed;

public abstract class LongConstants {
    public static final long DEFAULT_COLOR;

    static {
        int h = hu.h;
        // Set once when the class loads, copied from hu.b.
        DEFAULT_COLOR = hu.b;
    }
}
