/*
 * Immutable record of one change entry: its key and type, page and revision ids, author, time,
 * comment, size figures, flags, tags and log fields. copy builds a new record that reuses the
 * fields of an existing one, taking a few from its arguments as a bit mask selects. equals and
 * hashCode both cover all 24 fields, with the boxed Integer and Boolean fields allowed to be null.
 * toString prints each field as name=value. isLog picks out entries whose type is "log".
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class Change {

    /**
     * equals and hashCode call methods on key directly, and likewise on type, title, user,
     * timestamp, comment, logType, logAction and logDetail, so these must be non-null whenever a
     * Change is compared or hashed.
     */
    public final String key;
    /**
     * isLog tests this against "log", and copy always takes it from its argument rather than from
     * the source.
     */
    public final String type;
    public final String title;
    public final int ns;
    public final long pageId;
    public final long revId;
    public final long oldRevId;
    public final long rcId;
    public final String user;
    public final boolean anon;
    public final Instant timestamp;
    public final String comment;
    /**
     * oldLen, newLen, sizeDiff and patrolled are boxed so they may be null; equals compares them
     * through KtChecks.areEqual and hashCode counts a null as 0.
     */
    public final Integer oldLen;
    public final Integer newLen;
    public final Integer sizeDiff;
    public final boolean minor;
    public final boolean bot;
    public final boolean isNew;
    public final Boolean patrolled;
    public final boolean top;
    /**
     * Raw list that the constructor requires to be non-null; copy passes the source's list
     * instance to the new record, so both records hold the same list.
     */
    public final List tags;
    public final String logType;
    public final String logAction;
    public final String logDetail;

    public Change(final String key, final String type, final String title, final int ns, final long pageId, final long revId, final long oldRevId, final long rcId, final String user, final boolean anon, final Instant timestamp, final String comment, final Integer oldLen, final Integer newLen, final Integer sizeDiff, final boolean minor, final boolean bot, final boolean isNew, final Boolean patrolled, final boolean top, final List tags, final String logType, final String logAction, final String logDetail) {
        // getClass on a null tags throws NullPointerException before any field is assigned; no
        // other argument is checked here.
        tags.getClass();
        this.key = key;
        this.type = type;
        this.title = title;
        this.ns = ns;
        this.pageId = pageId;
        this.revId = revId;
        this.oldRevId = oldRevId;
        this.rcId = rcId;
        this.user = user;
        this.anon = anon;
        this.timestamp = timestamp;
        this.comment = comment;
        this.oldLen = oldLen;
        this.newLen = newLen;
        this.sizeDiff = sizeDiff;
        this.minor = minor;
        this.bot = bot;
        this.isNew = isNew;
        this.patrolled = patrolled;
        this.top = top;
        this.tags = tags;
        this.logType = logType;
        this.logAction = logAction;
        this.logDetail = logDetail;
    }

    /**
     * Each set bit in mask keeps that field from change and ignores the matching argument: 0x4 title,
     * 0x40 oldRevId, 0x2000 newLen, 0x4000 sizeDiff, 0x20000 isNew, 0x80000 top, 0x200000 logType,
     * 0x400000 logAction, 0x800000 logDetail. For example, mask = 0x44 keeps title and oldRevId and
     * takes newLen and the others from the arguments. The type parameter becomes the copy's
     * type, while the copy's key is always change.key.
     */
    public static Change copy(final Change change, final String type, String title, long oldRevId, Integer newLen, Integer sizeDiff, boolean isNew, boolean top, String logType, String logAction, String logDetail, int mask) {
        // Bit n of mask matches the field declared at index n, counting key as 0: title at index 2
        // is 0x4 and logDetail at index 23 is 0x800000. Fields with no bit, such as ns, revId,
        // user and timestamp, are always copied from change.
        final String originalKey = change.key;
        if ((mask & 0x4) != 0x0) {
            title = change.title;
        }
        final int ns = change.ns;
        final long pageId = change.pageId;
        final long revId = change.revId;
        if ((mask & 0x40) != 0x0) {
            oldRevId = change.oldRevId;
        }
        final long rcId = change.rcId;
        final String user = change.user;
        final boolean anon = change.anon;
        final Instant timestamp = change.timestamp;
        final String comment = change.comment;
        final Integer oldLen = change.oldLen;
        if ((mask & 0x2000) != 0x0) {
            newLen = change.newLen;
        }
        if ((mask & 0x4000) != 0x0) {
            sizeDiff = change.sizeDiff;
        }
        final boolean minor = change.minor;
        final boolean bot = change.bot;
        if ((mask & 0x20000) != 0x0) {
            isNew = change.isNew;
        }
        final Boolean patrolled = change.patrolled;
        if ((mask & 0x80000) != 0x0) {
            top = change.top;
        }
        final List tags = change.tags;
        if ((mask & 0x200000) != 0x0) {
            logType = change.logType;
        }
        if ((mask & 0x400000) != 0x0) {
            logAction = change.logAction;
        }
        if ((mask & 0x800000) != 0x0) {
            logDetail = change.logDetail;
        }
        tags.getClass();
        return new Change(originalKey, type, title, ns, pageId, revId, oldRevId, rcId, user, anon, timestamp, comment, oldLen, newLen, sizeDiff, minor, bot, isNew, patrolled, top, tags, logType, logAction, logDetail);
    }

    /**
     * Case-sensitive exact match on type; a null type would throw NullPointerException here.
     */
    public final boolean isLog() {
        return this.type.equals("log");
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity returns true at once; otherwise another Change matches only when every field
        // matches. Primitives are compared by value, strings and timestamp by equals, and the
        // nullable boxed fields and tags through KtChecks.areEqual.
        if (this != other) {
            if (!(other instanceof Change)) {
                return false;
            }
            final Change change = (Change) other;
            if (!this.key.equals(change.key) || !this.type.equals(change.type) || !this.title.equals(change.title) || this.ns != change.ns || this.pageId != change.pageId || this.revId != change.revId || this.oldRevId != change.oldRevId || this.rcId != change.rcId || !this.user.equals(change.user) || this.anon != change.anon || !this.timestamp.equals(change.timestamp) || !this.comment.equals(change.comment) || !KtChecks.areEqual(this.oldLen, change.oldLen) || !KtChecks.areEqual(this.newLen, change.newLen) || !KtChecks.areEqual(this.sizeDiff, change.sizeDiff) || this.minor != change.minor || this.bot != change.bot || this.isNew != change.isNew || !KtChecks.areEqual(this.patrolled, change.patrolled) || this.top != change.top || !KtChecks.areEqual(this.tags, change.tags) || !this.logType.equals(change.logType) || !this.logAction.equals(change.logAction) || !this.logDetail.equals(change.logDetail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, the same fields equals compares. 31 is passed as
        // the multiplier to the helper calls, and between the inline steps the running value is
        // multiplied by 31 explicitly; logDetail's hash is added last with no further multiply.
        final int headHash = BitmaskUtils.hashWithString(BitmaskUtils.hashWithString(this.key.hashCode() * 31, 31, this.type), 31, this.title);
        final long pageId = this.pageId;
        final int anonHash = BitmaskUtils.hashWithBoolean(BitmaskUtils.hashWithString(HashUtils.hashWithLong(HashUtils.hashWithLong(HashUtils.hashWithLong(HashUtils.hashWithLong(HashUtils.hashWithInt(this.ns, headHash, 31), 31, pageId), 31, this.revId), 31, this.oldRevId), 31, this.rcId), 31, this.user), 31, this.anon);
        final int timestampHash = this.timestamp.hashCode();
        final int commentHash = BitmaskUtils.hashWithString((timestampHash + anonHash) * 31, 31, this.comment);
        final Integer oldLen = this.oldLen;
        final int nullHash = 0;
        int oldLenHash;
        // A null Integer contributes 0, the same as Integer 0 does, so for oldLen, newLen and
        // sizeDiff null and zero hash alike.
        if (oldLen == null) {
            oldLenHash = 0;
        }
        else {
            oldLenHash = oldLen.hashCode();
        }
        final Integer newLen = this.newLen;
        int newLenHash;
        if (newLen == null) {
            newLenHash = 0;
        }
        else {
            newLenHash = newLen.hashCode();
        }
        final Integer sizeDiff = this.sizeDiff;
        int sizeDiffHash = nullHash;
        if (sizeDiff != null) {
            sizeDiffHash = sizeDiff.hashCode();
        }
        final int isNewHash = BitmaskUtils.hashWithBoolean(BitmaskUtils.hashWithBoolean(BitmaskUtils.hashWithBoolean((((commentHash + oldLenHash) * 31 + newLenHash) * 31 + sizeDiffHash) * 31, 31, this.minor), 31, this.bot), 31, this.isNew);
        final Boolean patrolled = this.patrolled;
        int patrolledHash;
        if (patrolled == null) {
            patrolledHash = 0;
        }
        else {
            patrolledHash = patrolled.hashCode();
        }
        return this.logDetail.hashCode() + BitmaskUtils.hashWithString(BitmaskUtils.hashWithString((this.tags.hashCode() + BitmaskUtils.hashWithBoolean((isNewHash + patrolledHash) * 31, 31, this.top)) * 31, 31, this.logType), 31, this.logAction);
    }

    @Override
    public final String toString() {
        final String key = this.key;
        final String type = this.type;
        final String title = this.title;
        final int ns = this.ns;
        final long pageId = this.pageId;
        final long revId = this.revId;
        final long oldRevId = this.oldRevId;
        final long rcId = this.rcId;
        final String user = this.user;
        final boolean anon = this.anon;
        final Instant timestamp = this.timestamp;
        final String comment = this.comment;
        final Integer oldLen = this.oldLen;
        final Integer newLen = this.newLen;
        final Integer sizeDiff = this.sizeDiff;
        final boolean minor = this.minor;
        final boolean bot = this.bot;
        final boolean isNew = this.isNew;
        final Boolean patrolled = this.patrolled;
        final boolean top = this.top;
        final List tags = this.tags;
        final String logType = this.logType;
        final String logAction = this.logAction;
        final String logDetail = this.logDetail;
        // Output reads Change(key=..., type=..., ..., logDetail=...) with fields in declaration
        // order; StringBuilder.append prints a null boxed field as null.
        final StringBuilder sb = HashUtils.startBuilder("Change(key=", key, ", type=", type, ", title=");
        sb.append(title);
        sb.append(", ns=");
        sb.append(ns);
        sb.append(", pageId=");
        sb.append(pageId);
        sb.append(", revId=");
        sb.append(revId);
        sb.append(", oldRevId=");
        sb.append(oldRevId);
        sb.append(", rcId=");
        sb.append(rcId);
        sb.append(", user=");
        sb.append(user);
        sb.append(", anon=");
        sb.append(anon);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(", oldLen=");
        sb.append(oldLen);
        sb.append(", newLen=");
        sb.append(newLen);
        sb.append(", sizeDiff=");
        sb.append(sizeDiff);
        sb.append(", minor=");
        sb.append(minor);
        sb.append(", bot=");
        sb.append(bot);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", patrolled=");
        sb.append(patrolled);
        sb.append(", top=");
        sb.append(top);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", logType=");
        sb.append(logType);
        sb.append(", logAction=");
        return HashUtils.finishWithPair(sb, logAction, ", logDetail=", logDetail, ")");
    }
}
