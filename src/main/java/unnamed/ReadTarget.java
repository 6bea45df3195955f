package unnamed;

/** What a SourceReader reads its source into. */
public class ReadTarget {
}
