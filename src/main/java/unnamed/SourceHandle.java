package unnamed;

/** An open source a SourceProvider hands out. */
public class SourceHandle {
}
