package unnamed;

/** The reusable working state of one parse, handed out by ReusableFactory. */
public final class ParserState {
    public final StringBuilder buffer = new StringBuilder();
    public int depth;
}
