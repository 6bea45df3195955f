/*
 * Describes a page move as a WikiAction. It supplies the labels and detail rows for the
 * confirmation, the right the move needs, the API parameters of the request and the check of the
 * reply. The parameters are kept in insertion order and returned as a read-only map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Moves a page to a new title. Leaving no redirect needs the suppressredirect right, so that
 * right is asked for instead of move alone.
 */
public final class MovePage extends WikiAction {
    public final AccountSession wiki;
    public final String title;
    public final String newTitle;
    public final String reason;
    public final boolean leaveRedirect;
    public final boolean moveTalk;

    public MovePage(AccountSession wiki, String title, String newTitle, String reason, boolean leaveRedirect, boolean moveTalk) {
        // getClass throws NullPointerException at once for a null reference argument, so a null
        // fails here rather than later. The two booleans need no check.
        wiki.getClass();
        title.getClass();
        newTitle.getClass();
        reason.getClass();
        this.wiki = wiki;
        this.title = title;
        this.newTitle = newTitle;
        this.reason = reason;
        this.leaveRedirect = leaveRedirect;
        this.moveTalk = moveTalk;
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
        return "Move page";
    }

    @Override
    public String getSuccessMessage() {
        return "Page moved";
    }

    @Override
    public String requiredRight() {
        return leaveRedirect ? "move" : "suppressredirect";
    }

    @Override
    public String getSlideLabel() {
        return "Slide to move";
    }

    @Override
    public List getDetails() {
        // An empty reason is shown as "None" and each boolean as "Yes" or "No"; the four rows keep
        // this order.
        return Lists.listOf(new DetailItem[] {new DetailItem("New title", newTitle),
                new DetailItem("Reason", reason.length() == 0 ? "None" : reason),
                new DetailItem("Leave a redirect behind", leaveRedirect ? "Yes" : "No"),
                new DetailItem("Move associated talk page", moveTalk ? "Yes" : "No")});
    }

    @Override
    public Map<String, String> buildParams() {
        // A capacity of 8 holds the at most seven parameters put below.
        MutableParams params = new MutableParams(8);
        params.put("action", "move");
        params.put("from", title);
        params.put("to", newTitle);
        params.put("reason", reason);
        // noredirect and movetalk are added only when needed. For example, a move that leaves a
        // redirect and skips the talk page sends five parameters: action, from, to, reason and
        // watchlist.
        if (!leaveRedirect) {
            params.put("noredirect", "1");
        }
        if (moveTalk) {
            params.put("movetalk", "1");
        }
        // nochange asks the API to leave the user's watchlist as it was.
        params.put("watchlist", "nochange");
        return MapUtils.build(params);
    }

    // The reply object is "move" whichever right was asked for.
    @Override
    public ActionResult parseResponse(org.json.JSONObject reply) throws ConflictException {
        // A reply without a "move" object is turned into a ConflictException with code "noresult",
        // because the outcome is unknown and the message sends the user to the page history.
        if (reply.optJSONObject("move") == null) {
            throw new ConflictException("noresult", "Unknown result. Check the page history.");
        }
        return new ActionResult(getSuccessMessage(), 0L);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovePage)) {
            return false;
        }
        MovePage o = (MovePage) obj;
        // All six fields take part, the same ones hashCode uses, so equal moves hash alike.
        return wiki.equals(o.wiki) && title.equals(o.title) && newTitle.equals(o.newTitle) && reason.equals(o.reason)
                && leaveRedirect == o.leaveRedirect && moveTalk == o.moveTalk;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(wiki, title, newTitle, reason, leaveRedirect, moveTalk);
    }

    @Override
    public String toString() {
        return "Move(wiki=" + wiki + ", title=" + title + ", newTitle=" + newTitle + ", reason=" + reason
                + ", leaveRedirect=" + leaveRedirect + ", moveTalk=" + moveTalk + ")";
    }
}
