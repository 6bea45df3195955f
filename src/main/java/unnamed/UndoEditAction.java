/*
 * Describes undoing one revision of a page on a wiki session, ready for display and submission
 * through WikiAction. buildParams turns the fields into edit request parameters, and getDetails
 * turns them into labelled detail rows. The remaining getters supply fixed labels, the required
 * right and the success message. Equality, hashing and toString cover all six fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class UndoEditAction extends WikiAction {
    public final AccountSession wiki;
    public final String title;
    /**
     * Revision whose change is undone; it is sent as the undo parameter and shown as the Revision
     * row.
     */
    public final long revId;
    public final String user;
    public final String summary;
    /**
     * When true, adds bot=1 to the request and a "Bot edit: Yes" row to the details.
     */
    public final boolean markBot;

    public UndoEditAction(
            AccountSession wiki,
            String title,
            long revId,
            String user,
            String summary,
            boolean markBot
    ) {
        super();
        // getClass() on each reference throws NullPointerException for null, so wiki, title, user
        // and summary are required; summary may still be empty.
        wiki.getClass();
        title.getClass();
        user.getClass();
        summary.getClass();
        this.wiki = wiki;
        this.title = title;
        this.revId = revId;
        this.user = user;
        this.summary = summary;
        this.markBot = markBot;
    }

    @Override
    public final AccountSession getWiki() {
        return this.wiki;
    }

    @Override
    public final Map buildParams() {
        // Up to seven entries are added: five always, plus summary and bot only when they apply.
        MutableParams mutableParams = new MutableParams(8);
        mutableParams.put("action", "edit");
        mutableParams.put("title", this.title);
        mutableParams.put("undo", String.valueOf(this.revId));
        mutableParams.put("nocreate", "1");
        mutableParams.put("watchlist", "nochange");
        String summary = this.summary;
        // An empty summary sends no summary parameter at all; getDetails shows that case as
        // "Default".
        if (summary.length() > 0) {
            mutableParams.put("summary", summary);
        }
        if (this.markBot) {
            mutableParams.put("bot", "1");
        }
        return MapUtils.build(mutableParams);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoEditAction)) {
            return false;
        }
        UndoEditAction undoEditAction = (UndoEditAction) obj;
        if (!CommonHelpers.areEqual(this.wiki, undoEditAction.wiki)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.title, undoEditAction.title)) {
            return false;
        }
        if (this.revId != undoEditAction.revId) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.user, undoEditAction.user)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.summary, undoEditAction.summary)) {
            return false;
        }
        return this.markBot == undoEditAction.markBot;
    }

    @Override
    public final int hashCode() {
        // Folds wiki, title, revId, user and summary with multiplier 31 in field order, then adds
        // the markBot hash, matching the six fields that equals compares.
        return Boolean.hashCode(this.markBot)
                + Hash.combine(Hash.combine(DataClassSteps.combineLong(Hash.combine(this.wiki.hashCode() * 31, 31, this.title), 31, this.revId), 31, this.user), 31, this.summary);
    }

    @Override
    public final String getActionLabel() {
        return "Undo edit";
    }

    @Override
    public final String getSlideLabel() {
        return "Slide to undo";
    }

    @Override
    public final List getDetails() {
        // Rows come in a fixed order: Revision, By, Summary, then Bot edit only when markBot is
        // set. For example, revId 42, user "u1", an empty summary and markBot false give three
        // rows, with "42" as Revision and "Default" as Summary.
        MutableList details = Lists.newBuilder();
        String revision = String.valueOf(this.revId);
        DetailItem revisionItem = new DetailItem("Revision", revision);
        details.add(revisionItem);
        details.add(new DetailItem("By", this.user));
        String summary = this.summary;
        String summaryText;
        if (summary.length() == 0) {
            summaryText = "Default";
        } else {
            summaryText = summary;
        }
        details.add(new DetailItem("Summary", summaryText));
        if (this.markBot) {
            details.add(new DetailItem("Bot edit", "Yes"));
        }
        return Lists.build(details);
    }

    @Override
    public final String getTarget() {
        return this.title;
    }

    @Override
    public final String requiredRight() {
        // Reports the edit right as the one this undo requires, the same right needed for any
        // edit.
        return "edit";
    }

    @Override
    public final String getSuccessMessage() {
        return "Edit undone";
    }

    @Override
    public final String toString() {
        return "Undo(wiki=" + this.wiki + ", title=" + this.title + ", revId=" + this.revId + ", user=" + this.user + ", summary=" + this.summary + ", markBot=" + this.markBot + ')';
    }
}
