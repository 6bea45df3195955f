package unnamed;

public abstract class Styles {

    public static final ProvidableKey DEFAULT_STYLE;

    static {
        // The key is created once when the class loads, and its factory supplies the default.
        DEFAULT_STYLE = new ProvidableKey(new TaggedFactory((byte) 21), (byte) 1);
    }

    /** The style with its direction-dependent defaults filled in; the stand-in styles hold none, so it is used as given. */
    public static ResolvedStyle resolve(ResolvedStyle style, LayoutDirection direction) {
        return style;
    }
}
