/*
 * Composes one key–value row for each fact about a revision. The id and author always appear.
 * Because String.valueOf is used, a null author shows as "null".
 */
package unnamed;

/** The card of the revision an undo or rollback acts on: author, time and summary. */
public final class RevisionCard implements ComposableBlock {
    public final Revision revision;

    public RevisionCard(Revision revision, byte kind) {
        this.revision = revision;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        WikiScreens.keyValueRow("Revision", String.valueOf(revision.revId), host, 0);
        WikiScreens.keyValueRow("By", String.valueOf(revision.user), host, 0);
        // The time row is left out when no timestamp is known.
        if (revision.timestamp != null) {
            WikiScreens.keyValueRow("Time", TimeFormatting.format(revision.timestamp), host, 0);
        }
        // The summary row appears only for a non-null, non-empty comment.
        if (revision.comment != null && !revision.comment.isEmpty()) {
            WikiScreens.keyValueRow("Summary", revision.comment, host, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
