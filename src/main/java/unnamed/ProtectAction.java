package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Protection request. All six fields are required non-null at construction.
 */
public final class ProtectAction extends Action2 {
    public final AccountSession wiki;
    public final String title;
    public final String editLevel;
    public final String moveLevel;
    public final String expiry;
    public final String reason;

    public ProtectAction(AccountSession wiki, String str, String str2, String str3, String str4, String str5) {
        // getClass() on each argument throws NullPointerException for a null.
        wiki.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.wiki = wiki;
        this.title = str;
        this.editLevel = str2;
        this.moveLevel = str3;
        this.expiry = str4;
        this.reason = str5;
    }

    @Override // unnamed.Action2
    public final Map buildParams() {
        DetailItem detailItem = new DetailItem("action", "protect");
        DetailItem detailItem2 = new DetailItem("title", this.title);
        String edit = this.editLevel;
        boolean z = true;
        // An empty level is sent as "all". For example, edit "" and move "sysop" give protections
        // "edit=all|move=sysop".
        if (edit.length() != 0) {
            z = false;
        }
        if (z) {
            edit = "all";
        }
        String move = this.moveLevel;
        String moveLevel = move.length() != 0 ? move : "all";
        StringBuilder sb = new StringBuilder("edit=");
        sb.append(edit);
        sb.append("|move=");
        sb.append(moveLevel);
        // expiry and reason go out exactly as stored, even when empty. watchlist is always
        // "nochange".
        return MapUtils.of(new DetailItem[]{detailItem, detailItem2, new DetailItem("protections", sb.toString()), new DetailItem("expiry", this.expiry), new DetailItem("reason", this.reason), new DetailItem("watchlist", "nochange")});
    }

    @Override // unnamed.Action2
    public final AccountSession getWiki() {
        return this.wiki;
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (this != obj) {
            if (obj instanceof ProtectAction) {
                ProtectAction protectAction = (ProtectAction) obj;
                if (wiki.equals(protectAction.wiki) && title.equals(protectAction.title) && editLevel.equals(protectAction.editLevel) && moveLevel.equals(protectAction.moveLevel) && expiry.equals(protectAction.expiry) && reason.equals(protectAction.reason)) {
                    i = 1;
                    return i != 0;
                }
            }
            i = 0;
        } else {
            i = 1;
        }
        return i != 0;
    }

    @Override // unnamed.Action2
    public final String requiredRight() {
        return "protect";
    }

    @Override // unnamed.Action2
    public final String getSlideLabel() {
        return "Slide to protect";
    }

    @Override // unnamed.Action2
    public final List getDetails() {
        DetailItem detailItem = new DetailItem("Edit", Labels.displayName(this.editLevel));
        DetailItem detailItem2 = new DetailItem("Move", Labels.displayName(this.moveLevel));
        String expiry = this.expiry;
        expiry.getClass();
        // Only these four exact lowercase spellings display as "Indefinite". Any other expiry is
        // shown as given.
        switch (expiry) {
            case "never":
            case "infinite":
            case "infinity":
            case "indefinite":
                expiry = "Indefinite";
                break;
        }
        DetailItem detailItem3 = new DetailItem("Duration", expiry);
        String str = this.reason;
        // An empty reason is shown as "None" here but still sent empty in getParameters.
        if (str.length() == 0) {
            str = "None";
        }
        return Lists.of(new DetailItem[]{detailItem, detailItem2, detailItem3, new DetailItem("Reason", str)});
    }

    @Override // unnamed.Action2
    public final String getActionLabel() {
        return "Protect page";
    }

    @Override // unnamed.Action2
    public final String getTarget() {
        return this.title;
    }

    @Override // unnamed.Action2
    public final String getSuccessMessage() {
        return "Protection changed";
    }

    @Override
    public final int hashCode() {
        // Hashes all six fields, the same ones equals compares.
        return this.reason.hashCode() + Hash.addString(Hash.addString(Hash.addString(Hash.addString(this.wiki.hashCode() * 31, 31, this.title), 31, this.editLevel), 31, this.moveLevel), 31, this.expiry);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Protect(wiki=");
        sb.append(this.wiki);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", edit=");
        Checks2.appendPair(sb, this.editLevel, ", move=", this.moveLevel, ", expiry=");
        return Checks2.closePair(sb, this.expiry, ", reason=", this.reason, ")");
    }
}
