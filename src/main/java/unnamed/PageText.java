/*
 * Immutable record of a page text result with value semantics. equals compares all nine fields.
 * hashCode chains them with factor 31. toString lists them by name.
 */
package unnamed;

import java.util.ArrayList;

public final class PageText {
    public final boolean exists;
    /**
     * Compared with ArrayList.equals, so both the order and the contents of the entries matter.
     */
    public final ArrayList protection;
    public final long pageId;
    public final long revId;
    public final String revTimestamp;
    public final String serverTime;
    public final String text;
    public final String title;
    public final boolean watched;

    public PageText(String title, boolean exists, long pageId, long revId, String revTimestamp, String serverTime, String text, ArrayList protection, boolean watched) {
        this.title = title;
        this.exists = exists;
        this.pageId = pageId;
        this.revId = revId;
        this.revTimestamp = revTimestamp;
        this.serverTime = serverTime;
        this.text = text;
        this.protection = protection;
        this.watched = watched;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageText)) {
            return false;
        }
        PageText pageText = (PageText) other;
        // The String fields are compared by calling equals on this object's values, so a null
        // title, revTimestamp, serverTime or text here throws NullPointerException.
        return this.title.equals(pageText.title) && this.exists == pageText.exists && this.pageId == pageText.pageId && this.revId == pageText.revId && this.revTimestamp.equals(pageText.revTimestamp) && this.serverTime.equals(pageText.serverTime) && this.text.equals(pageText.text) && this.protection.equals(pageText.protection) && this.watched == pageText.watched;
    }

    public final int hashCode() {
        // Each helper gets the running hash, the factor 31 and the next field. The order is title,
        // exists, pageId, revId, revTimestamp, serverTime and text, and changing it changes every
        // hash.
        int textHash = Hash.hashString(Hash.hashString(Hash.hashString(DataClassSteps.hashLong(DataClassSteps.hashLong(Hash.hashBoolean(this.title.hashCode() * 31, 31, this.exists), 31, this.pageId), 31, this.revId), 31, this.revTimestamp), 31, this.serverTime), 31, this.text);
        // protection and watched finish the chain inline: the protection hash plus the running
        // hash is multiplied by 31, then watched's hash is added.
        int protectionHash = (this.protection.hashCode() + textHash) * 31;
        return Boolean.hashCode(this.watched) + protectionHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PageText(title=");
        sb.append(this.title);
        sb.append(", exists=");
        sb.append(this.exists);
        sb.append(", pageId=");
        sb.append(this.pageId);
        sb.append(", revId=");
        sb.append(this.revId);
        sb.append(", revTimestamp=");
        // appendPair receives revTimestamp, the serverTime label, serverTime and the text label,
        // so the text appended next follows its own label.
        DataClassSteps.appendPair(sb, this.revTimestamp, ", serverTime=", this.serverTime, ", text=");
        return sb.append(this.text).append(", protection=").append(this.protection).append(", watched=").append(this.watched).append(")").toString();
    }
}
