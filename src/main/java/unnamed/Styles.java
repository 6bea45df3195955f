package unnamed;

public abstract class Styles {

    public static final ProvidableKey DEFAULT_STYLE;

    static {
        // The key is created once when the class loads, and its factory supplies the default.
        TaggedFactory factory = new TaggedFactory((byte) 21);
        DEFAULT_STYLE = new ProvidableKey(factory, (byte) 1);
    }
}
