package unnamed;

/** Reads a source into a value of the given type. */
public final class SourceReader {
    public final StringSource source;
    public final Class<ReadTarget> type;

    public SourceReader(StringSource source, Class<ReadTarget> type) {
        this.source = source;
        this.type = type;
    }
}
