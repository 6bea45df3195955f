package unnamed;

/** A loaded diff: the newer revision it shows and the comparison. */
public final class DiffSnapshot {
    public final DiffRevision revision;
    public final DiffContent content;

    public DiffSnapshot(DiffRevision revision, DiffContent content) {
        this.revision = revision;
        this.content = content;
    }
}
