/*
 * Describes a request to roll back one user's edits to a page on a wiki session. buildParams turns
 * the fields into API request parameters, and getDetails lists the same optional values as
 * labelled rows. The other overrides supply fixed labels, the required right and the token type
 * for the RollbackPatrolAction base. equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RollbackAction extends RollbackPatrolAction {
    public final boolean markBot;
    public final String summary;
    public final String title;
    public final String user;
    public final AccountSession wiki;

    public RollbackAction(AccountSession wiki, String title, String user, String summary, boolean markBot) {
        this.wiki = wiki;
        this.title = title;
        this.user = user;
        this.summary = summary;
        this.markBot = markBot;
    }

    @Override
    public final Map buildParams() {
        MutableParams mutableParams = new MutableParams(8);
        mutableParams.put("action", "rollback");
        mutableParams.put("title", this.title);
        mutableParams.put("user", this.user);
        // "nochange" leaves the page's watch status as it is.
        mutableParams.put("watchlist", "nochange");
        String summary = this.summary;
        // An empty summary is omitted rather than sent blank; a null summary would throw here.
        if (summary.length() > 0) {
            mutableParams.put("summary", summary);
        }
        // markbot is sent only when true and is absent otherwise. For example, summary "" and
        // markBot false leave just action, title, user and watchlist.
        if (this.markBot) {
            mutableParams.put("markbot", "1");
        }
        return MapUtils.build(mutableParams);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RollbackAction)) {
            return false;
        }
        RollbackAction rollbackAction = (RollbackAction) other;
        return CommonHelpers.areEqual(this.wiki, rollbackAction.wiki) && CommonHelpers.areEqual(this.title, rollbackAction.title) && CommonHelpers.areEqual(this.user, rollbackAction.user) && CommonHelpers.areEqual(this.summary, rollbackAction.summary) && this.markBot == rollbackAction.markBot;
    }

    @Override
    public final int hashCode() {
        // Calls wiki.hashCode directly, so a null wiki throws here even though equals tolerates
        // it.
        int hash = BitmaskUtils.hashString(BitmaskUtils.hashString(BitmaskUtils.hashString(this.wiki.hashCode() * 31, 31, this.title), 31, this.user), 31, this.summary);
        return Boolean.hashCode(this.markBot) + hash;
    }

    @Override
    public final String getActionLabel() {
        return "Rollback";
    }

    @Override
    public final String getSuccessMessage() {
        return "Edits rolled back";
    }

    @Override
    public final List getDetails() {
        // The user row is always present; summary and bot rows follow the same conditions as
        // buildParams. The title is absent, since getTarget supplies it.
        MutableList list = Lists.newBuilder();
        list.add(new DetailItem("User", this.user));
        String summary = this.summary;
        if (summary.length() > 0) {
            list.add(new DetailItem("Summary", summary));
        }
        if (this.markBot) {
            list.add(new DetailItem("Mark as bot edits", "Yes"));
        }
        return Lists.build(list);
    }

    @Override
    public final String requiredRight() {
        // The right name and the token type are both "rollback".
        return "rollback";
    }

    @Override
    public final String getSlideLabel() {
        return "Slide to rollback";
    }

    @Override
    public final String getTarget() {
        return this.title;
    }

    @Override
    public final String tokenType() {
        return "rollback";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rollback(wiki=");
        sb.append(this.wiki);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", user=");
        // Appends user, the summary label, the summary and the markBot label in that order.
        HashUtils.appendAll(sb, this.user, ", summary=", this.summary, ", markBot=");
        return sb.append(this.markBot).append(")").toString();
    }

    @Override
    public final AccountSession getWiki() {
        return this.wiki;
    }
}
