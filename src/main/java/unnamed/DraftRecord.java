/*
 * Holds an unpublished edit as immutable fields. These cover where it belongs (wiki, title,
 * section), the text it started from and its current text, the base revision and timestamps, and
 * the summary and minor flag. Equality compares every field, so two records differ when any one of
 * them differs, including the last-save time. hashCode uses the same fields, which keeps it
 * consistent with equals.
 */
package unnamed;

import java.util.Objects;

/** An unpublished edit, kept as a JSON file until it is published or discarded. */
public final class DraftRecord {
    public final String id;
    public final String wikiId;
    public final String title;
    public final String section;
    public final String sectionHeading;
    public final boolean isNew;
    public final String baseText;
    public final String text;
    public final long baseRevId;
    public final String baseTimestamp;
    public final String startTimestamp;
    public final String summary;
    public final boolean minor;
    // Epoch milliseconds of the last save.
    public final long updated;

    public DraftRecord(String id, String wikiId, String title, String section, String sectionHeading, boolean isNew,
            String baseText, String text, long baseRevId, String baseTimestamp, String startTimestamp, String summary,
            boolean minor, long updated) {
        this.id = id;
        this.wikiId = wikiId;
        this.title = title;
        this.section = section;
        this.sectionHeading = sectionHeading;
        this.isNew = isNew;
        this.baseText = baseText;
        this.text = text;
        this.baseRevId = baseRevId;
        this.baseTimestamp = baseTimestamp;
        this.startTimestamp = startTimestamp;
        this.summary = summary;
        this.minor = minor;
        this.updated = updated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftRecord)) {
            return false;
        }
        DraftRecord o = (DraftRecord) obj;
        // Only section is compared with Objects.equals, so only it may be null on both sides.
        // Every other reference field is called on this record, so a null there throws
        // NullPointerException, while a null on the other record just gives false.
        return id.equals(o.id) && wikiId.equals(o.wikiId) && title.equals(o.title) && Objects.equals(section, o.section)
                && sectionHeading.equals(o.sectionHeading) && isNew == o.isNew && baseText.equals(o.baseText)
                && text.equals(o.text) && baseRevId == o.baseRevId && baseTimestamp.equals(o.baseTimestamp)
                && startTimestamp.equals(o.startTimestamp) && summary.equals(o.summary) && minor == o.minor
                && updated == o.updated;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and accepts null elements, so hashing does not throw
        // on a null field even where equals would.
        return Objects.hash(id, wikiId, title, section, sectionHeading, isNew, baseText, text, baseRevId, baseTimestamp,
                startTimestamp, summary, minor, updated);
    }

    @Override
    public String toString() {
        // Only id, wikiId, title, section and updated are printed; the texts, timestamps and
        // summary are left out of the string.
        return "DraftRecord(id=" + id + ", wikiId=" + wikiId + ", title=" + title + ", section=" + section + ", updated="
                + updated + ")";
    }
}
