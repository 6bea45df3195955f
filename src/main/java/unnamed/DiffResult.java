package unnamed;

import java.util.List;

/** A compared pair of revisions: title, both sides and the diff lines. */
public final class DiffResult {
    public final String title;
    public final DiffRevision from;
    public final DiffRevision to;
    public final List<DiffLine> lines;

    public DiffResult(String title, DiffRevision from, DiffRevision to, List<DiffLine> lines) {
        this.title = title;
        this.from = from;
        this.to = to;
        this.lines = lines;
    }
}
