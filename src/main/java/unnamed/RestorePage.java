/*
 * A WikiAction that undeletes a page on the session's wiki. buildParams produces the request
 * parameters. The labels, success message, details, target and required right "undelete" describe
 * the action. The three constructor values define equality, hashing and toString.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RestorePage extends WikiAction {

    public final AccountSession wiki;
    public final String title;
    public final String reason;

    public RestorePage(final AccountSession wiki, final String title, final String reason) {
        // Each getClass call throws NullPointerException on a null argument, so all three fields
        // are non-null once construction succeeds.
        wiki.getClass();
        title.getClass();
        reason.getClass();
        this.wiki = wiki;
        this.title = title;
        this.reason = reason;
    }

    @Override
    public final Map buildParams() {
        // watchlist is fixed to "nochange", and reason is sent exactly as given, even when empty.
        return MapUtils.of(new DetailItem[] {new DetailItem("action", "undelete"), new DetailItem("title", this.title), new DetailItem("reason", this.reason), new DetailItem("watchlist", "nochange")});
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestorePage)) {
            return false;
        }
        final RestorePage restorePage = (RestorePage) o;
        return KtChecks.areEqual(this.wiki, restorePage.wiki) && KtChecks.areEqual(this.title, restorePage.title) && KtChecks.areEqual(this.reason, restorePage.reason);
    }

    @Override
    public final int hashCode() {
        // Combines wiki, then title, then reason, the same three values equals compares.
        return this.reason.hashCode() + BitmaskUtils.hashWithString(this.wiki.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String getActionLabel() {
        return "Restore page";
    }

    @Override
    public final String getSuccessMessage() {
        return "Page restored";
    }

    @Override
    public final List getDetails() {
        CharSequence reason = this.reason;
        // An empty reason is shown as "None" in the details only; buildParams still sends the
        // empty string.
        if (reason.length() == 0) {
            reason = "None";
        }
        return ListFactory.listOf(new DetailItem[] { new DetailItem("Revisions", "All"), new DetailItem("Reason", reason) });
    }

    @Override
    public final String requiredRight() {
        return "undelete";
    }

    @Override
    public final String getSlideLabel() {
        return "Slide to restore";
    }

    @Override
    public final String getTarget() {
        return this.title;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Restore(wiki=");
        sb.append(this.wiki);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", reason=");
        return HashUtils.finishWith(sb, this.reason, ")");
    }

    @Override
    public final AccountSession getWiki() {
        return this.wiki;
    }
}
