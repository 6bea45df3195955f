/*
 * Describes one patrol request: the wiki session, page title and revision id. Its getters give the
 * confirmation's label, success message and one "Revision" detail row, and buildParams turns the
 * revision into the action=patrol fields. Equality and hashCode use all three fields, so two
 * requests for the same revision on the same page and wiki are equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Marks a revision as patrolled. */
public final class PatrolChange extends RollbackPatrolAction {
    public final AccountSession wiki;
    public final String title;
    public final long revId;

    public PatrolChange(AccountSession wiki, String title, long revId) {
        // Calling getClass on a null reference throws NullPointerException, so a null wiki or
        // title fails here before any field is set.
        wiki.getClass();
        title.getClass();
        this.wiki = wiki;
        this.title = title;
        this.revId = revId;
    }

    @Override
    public AccountSession getWiki() {
        return wiki;
    }

    @Override
    public String getTarget() {
        return title;
    }

    @Override
    public String getActionLabel() {
        return "Patrol";
    }

    @Override
    public String getSuccessMessage() {
        return "Marked as patrolled";
    }

    @Override
    public List getDetails() {
        return Lists.listOf(new DetailItem("Revision", String.valueOf(revId)));
    }

    @Override
    public Map<String, String> buildParams() {
        MutableParams params = new MutableParams(2);
        params.put("action", "patrol");
        params.put("revid", String.valueOf(revId));
        return MapUtils.build(params);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatrolChange)) {
            return false;
        }
        PatrolChange o = (PatrolChange) obj;
        return wiki.equals(o.wiki) && title.equals(o.title) && revId == o.revId;
    }

    @Override
    public int hashCode() {
        return (wiki.hashCode() * 31 + title.hashCode()) * 31 + Long.hashCode(revId);
    }

    @Override
    public String toString() {
        return "Patrol(wiki=" + wiki + ", title=" + title + ", revId=" + revId + ")";
    }
}
