/*
 * Describes a page-protection request against an account session: it holds the title, edit and
 * move levels, expiry and reason, turns them into request parameters via buildParams and into
 * labelled rows for display via getDetails. Empty edit or move levels are sent as all, and four
 * expiry spellings are displayed as Indefinite. The other overrides return fixed labels, the
 * required right and the title as target, while equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ProtectAction extends WikiAction {
    public final AccountSession wiki;
    public final String title;
    public final String editLevel;
    public final String moveLevel;
    public final String expiry;
    public final String reason;

    public ProtectAction(AccountSession wiki, String title, String editLevel, String moveLevel, String expiry, String reason) {
        // Calling getClass on each argument throws NullPointerException for a null, so every field
        // is non-null after construction and the later length and equals calls cannot fail on
        // null.
        wiki.getClass();
        title.getClass();
        editLevel.getClass();
        moveLevel.getClass();
        expiry.getClass();
        reason.getClass();
        this.wiki = wiki;
        this.title = title;
        this.editLevel = editLevel;
        this.moveLevel = moveLevel;
        this.expiry = expiry;
        this.reason = reason;
    }

    @Override // unnamed.WikiAction
    public final Map buildParams() {
        DetailItem actionItem = new DetailItem("action", "protect");
        DetailItem titleItem = new DetailItem("title", this.title);
        String edit = this.editLevel;
        boolean editEmpty = true;
        // An empty edit level is sent as all; e.g. editLevel "" and moveLevel "L" produce
        // protections=edit=all|move=L.
        if (edit.length() != 0) {
            editEmpty = false;
        }
        if (editEmpty) {
            edit = "all";
        }
        String move = this.moveLevel;
        // Same defaulting for the move level: empty becomes all, anything else is sent unchanged.
        String moveLevel = move.length() != 0 ? move : "all";
        StringBuilder sb = new StringBuilder("edit=");
        sb.append(edit);
        sb.append("|move=");
        sb.append(moveLevel);
        // Expiry and reason are sent exactly as stored, without the display defaults that
        // getDetails applies, and watchlist is always nochange.
        return MapUtils.of(new DetailItem[]{actionItem, titleItem, new DetailItem("protections", sb.toString()), new DetailItem("expiry", this.expiry), new DetailItem("reason", this.reason), new DetailItem("watchlist", "nochange")});
    }

    @Override // unnamed.WikiAction
    public final AccountSession getWiki() {
        return this.wiki;
    }

    @Override
    public final boolean equals(Object other) {
        // The int result stands in for a boolean: 1 for the same instance or when all six fields
        // are equal, 0 otherwise.
        int result;
        if (this != other) {
            if (other instanceof ProtectAction) {
                ProtectAction protectAction = (ProtectAction) other;
                if (wiki.equals(protectAction.wiki) && title.equals(protectAction.title) && editLevel.equals(protectAction.editLevel) && moveLevel.equals(protectAction.moveLevel) && expiry.equals(protectAction.expiry) && reason.equals(protectAction.reason)) {
                    result = 1;
                    return result != 0;
                }
            }
            result = 0;
        } else {
            result = 1;
        }
        return result != 0;
    }

    @Override // unnamed.WikiAction
    public final String requiredRight() {
        return "protect";
    }

    @Override // unnamed.WikiAction
    public final String getSlideLabel() {
        return "Slide to protect";
    }

    @Override // unnamed.WikiAction
    public final List getDetails() {
        // Unlike buildParams, empty levels are not replaced with all here; they go straight to
        // Labels.displayName.
        DetailItem editItem = new DetailItem("Edit", Labels.displayName(this.editLevel));
        DetailItem moveItem = new DetailItem("Move", Labels.displayName(this.moveLevel));
        String expiry = this.expiry;
        expiry.getClass();
        // Only these four exact, case-sensitive spellings become Indefinite; any other expiry is
        // shown as stored.
        switch (expiry) {
            case "never":
            case "infinite":
            case "infinity":
            case "indefinite":
                expiry = "Indefinite";
                break;
        }
        DetailItem durationItem = new DetailItem("Duration", expiry);
        String reasonText = this.reason;
        // An empty reason is shown as None, while buildParams still sends it empty.
        if (reasonText.length() == 0) {
            reasonText = "None";
        }
        return Lists.of(new DetailItem[]{editItem, moveItem, durationItem, new DetailItem("Reason", reasonText)});
    }

    @Override // unnamed.WikiAction
    public final String getActionLabel() {
        return "Protect page";
    }

    @Override // unnamed.WikiAction
    public final String getTarget() {
        return this.title;
    }

    @Override // unnamed.WikiAction
    public final String getSuccessMessage() {
        return "Protection changed";
    }

    @Override
    public final int hashCode() {
        // Folds the wiki hash times 31 through title, edit level, move level and expiry with
        // Hash.addString, then adds the reason's hash, covering the same fields as equals.
        return this.reason.hashCode() + Hash.addString(Hash.addString(Hash.addString(Hash.addString(this.wiki.hashCode() * 31, 31, this.title), 31, this.editLevel), 31, this.moveLevel), 31, this.expiry);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Protect(wiki=");
        sb.append(this.wiki);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", edit=");
        DataClassSteps.appendPair(sb, this.editLevel, ", move=", this.moveLevel, ", expiry=");
        return DataClassSteps.closePair(sb, this.expiry, ", reason=", this.reason, ")");
    }
}
