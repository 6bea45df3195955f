/*
 * Describes a page deletion for the wiki action flow. It supplies a label, target, success text
 * and details for display, builds the API parameters, and compares equal on all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Deletes a page with the given reason. */
public final class DeletePage extends WikiAction {
    public final AccountSession wiki;
    public final String title;
    public final String reason;

    public DeletePage(AccountSession wiki, String title, String reason) {
        // getClass throws NullPointerException here, so a null argument fails at construction
        // rather than later.
        wiki.getClass();
        title.getClass();
        reason.getClass();
        this.wiki = wiki;
        this.title = title;
        this.reason = reason;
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
        return "Delete page";
    }

    @Override
    public String getSuccessMessage() {
        return "Page deleted";
    }

    @Override
    public List getDetails() {
        // An empty reason is displayed as "None", while the parameters below still send it empty.
        return Lists.listOf(new DetailItem("Reason", reason.length() == 0 ? "None" : reason));
    }

    @Override
    public Map<String, String> buildParams() {
        MutableParams params = new MutableParams(4);
        params.put("action", "delete");
        params.put("title", title);
        params.put("reason", reason);
        // The value "nochange" asks the API to leave the page's watch status as it is.
        params.put("watchlist", "nochange");
        return MapUtils.build(params);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePage)) {
            return false;
        }
        DeletePage o = (DeletePage) obj;
        return wiki.equals(o.wiki) && title.equals(o.title) && reason.equals(o.reason);
    }

    @Override
    public int hashCode() {
        // For example, field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (wiki.hashCode() * 31 + title.hashCode()) * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "Delete(wiki=" + wiki + ", title=" + title + ", reason=" + reason + ")";
    }
}
