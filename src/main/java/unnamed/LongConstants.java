package unnamed;

public abstract class LongConstants {
    public static final long DEFAULT_COLOR;

    static {
        int h = Colors.UNSPECIFIED;
        // Set once when the class loads, copied from Colors.BLACK.
        DEFAULT_COLOR = Colors.BLACK;
    }
}
