package unnamed;

/** The revision a diff's menu acts on: diffSide is the newer side, change the feed row if the diff came from one. */
public final class PageRevisionInfo {
    public final DiffSide diffSide;
    public final Change change;

    public PageRevisionInfo(DiffSide diffSide, Change change) {
        this.diffSide = diffSide;
        this.change = change;
    }

    public static PageRevisionInfo of(DiffContent content) {
        DiffRevision to = content.result.to;
        DiffSide side = to == null ? null : new DiffSide(to.id, to.user, to.timestamp, to.comment, to.size);
        return new PageRevisionInfo(side, content.change);
    }
}
