/*
 * Describes one page save or creation on a wiki account and turns it into a request and a result.
 * buildParams produces the edit action's parameters, including an MD5 of the text. parseResponse
 * reads the reply's edit object into an ActionResult or throws ConflictException. isNew switches
 * the labels, the required right and whether the request may only create or only modify a page.
 * getDetails lists labelled details for display, and equals, hashCode and toString cover all
 * fourteen fields.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class Edit extends WikiAction {
    public final AccountSession wiki;
    public final String title;
    public final String text;
    public final String summary;
    public final boolean minor;
    public final boolean isNew;
    public final String section;
    public final String sectionHeading;
    /**
     * Sent as baserevid and basetimestamp only when isNew is false.
     */
    public final long baseRevId;
    public final String baseTimestamp;
    public final String startTimestamp;
    public final boolean markBot;
    /**
     * Within this class, added and removed feed only the Lines detail and the equality, hash and
     * text forms, and they are not sent with the edit.
     */
    public final int added;
    public final int removed;

    public Edit(AccountSession wiki, String title, String text, String summary, boolean minor, boolean isNew, String section, String sectionHeading, long baseRevId, String baseTimestamp, String startTimestamp, boolean markBot, int added, int removed) {
        this.wiki = wiki;
        this.title = title;
        this.text = text;
        this.summary = summary;
        this.minor = minor;
        this.isNew = isNew;
        this.section = section;
        this.sectionHeading = sectionHeading;
        this.baseRevId = baseRevId;
        this.baseTimestamp = baseTimestamp;
        this.startTimestamp = startTimestamp;
        this.markBot = markBot;
        this.added = added;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Edit)) {
            return false;
        }
        Edit edit = (Edit) other;
        // title, text, sectionHeading and both timestamps are dereferenced directly, so a null in
        // any of them throws here. summary, section and wiki go through CommonHelpers.areEqual instead.
        return CommonHelpers.areEqual(this.wiki, edit.wiki) && this.title.equals(edit.title) && this.text.equals(edit.text) && CommonHelpers.areEqual(this.summary, edit.summary) && this.minor == edit.minor && this.isNew == edit.isNew && CommonHelpers.areEqual(this.section, edit.section) && this.sectionHeading.equals(edit.sectionHeading) && this.baseRevId == edit.baseRevId && this.baseTimestamp.equals(edit.baseTimestamp) && this.startTimestamp.equals(edit.startTimestamp) && this.markBot == edit.markBot && this.added == edit.added && this.removed == edit.removed;
    }

    @Override
    public final int hashCode() {
        // A null section adds 0 to the hash, which matches equals, where section goes through
        // CommonHelpers.areEqual. The remaining fields are chained in declaration order.
        int headHash = Hash.addBooleanHash(Hash.addBooleanHash(Hash.addStringHash(Hash.addStringHash(Hash.addStringHash(this.wiki.hashCode() * 31, 31, this.title), 31, this.text), 31, this.summary), 31, this.minor), 31, this.isNew);
        String sectionValue = this.section;
        return Integer.hashCode(this.removed) + DataClassSteps.hashInt(this.added, Hash.addBooleanHash(Hash.addStringHash(Hash.addStringHash(DataClassSteps.mixLong(Hash.addStringHash((headHash + (sectionValue == null ? 0 : sectionValue.hashCode())) * 31, 31, this.sectionHeading), 31, this.baseRevId), 31, this.baseTimestamp), 31, this.startTimestamp), 31, this.markBot), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Edit(wiki=");
        sb.append(this.wiki);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        DataClassSteps.appendFields(sb, this.text, ", summary=", this.summary, ", minor=");
        sb.append(this.minor);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", section=");
        DataClassSteps.appendFields(sb, this.section, ", sectionHeading=", this.sectionHeading, ", baseRevId=");
        sb.append(this.baseRevId);
        sb.append(", baseTimestamp=");
        sb.append(this.baseTimestamp);
        sb.append(", startTimestamp=");
        sb.append(this.startTimestamp);
        sb.append(", markBot=");
        sb.append(this.markBot);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final AccountSession getWiki() {
        return this.wiki;
    }

    @Override
    public final String getTarget() {
        return this.title;
    }

    @Override
    public final String requiredRight() {
        // Page creation needs the createpage right, and any other save needs the edit right.
        return this.isNew ? "createpage" : "edit";
    }

    /**
     * The action button, success message and slide labels all switch on isNew alone.
     */
    @Override
    public final String getActionLabel() {
        return this.isNew ? "Create page" : "Publish edit";
    }

    @Override
    public final String getSuccessMessage() {
        return this.isNew ? "Page created" : "Edit published";
    }

    @Override
    public final String getSlideLabel() {
        return this.isNew ? "Slide to create" : "Slide to publish";
    }

    @Override
    public final List getDetails() {
        MutableList details = Lists.newBuilder();
        String sectionLabel = this.section;
        // A section row appears only for a non-null section. A non-empty heading replaces the raw
        // value, so section "3" with heading "History" shows History, and with an empty heading it
        // shows 3.
        if (sectionLabel != null) {
            String heading = this.sectionHeading;
            if (heading.length() != 0) {
                sectionLabel = heading;
            }
            details.add(new DetailItem("Section", sectionLabel));
        }
        // Built by Hash.formatPair from added and removed, with "+" and " −" (a real minus sign)
        // as their markers.
        details.add(new DetailItem("Lines", Hash.formatPair(this.added, this.removed, "+", " \u2212")));
        String summaryText = this.summary;
        // summary must be non-null here, and an empty one shows as None.
        if (summaryText.length() == 0) {
            summaryText = "None";
        }
        details.add(new DetailItem("Summary", summaryText));
        if (this.minor) {
            details.add(new DetailItem("Minor edit", "Yes"));
        }
        if (this.markBot) {
            details.add(new DetailItem("Bot edit", "Yes"));
        }
        return Lists.build(details);
    }

    @Override
    public final Map buildParams() throws IOException, NoSuchAlgorithmException {
        MutableParams params = new MutableParams(8);
        params.put("action", "edit");
        params.put("title", this.title);
        String pageText = this.text;
        params.put("text", pageText);
        // The MD5 of the UTF-8 text bytes is sent so the server can check the text it
        // received against it.
        byte[] bytes = pageText.getBytes(StandardCharsets.UTF_8);
        byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
        // Hex-encode the digest
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = 0;
        // Each of the 16 digest bytes becomes two lowercase hex digits, 32 characters in all. For
        // a Byte, %02x prints negative values unsigned, so -1 gives ff and 10 gives 0a.
        for (byte digestByte : digest) {
            if (++count > 1) {
                sb.append("");
            }
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1)));
        }
        sb.append("");
        params.put("md5", sb.toString());
        params.put("summary", this.summary);
        // Exactly one of minor and notminor is sent, always with value 1.
        params.put(this.minor ? "minor" : "notminor", "1");
        // nochange keeps the page's watchlist state as it is.
        params.put("watchlist", "nochange");
        String sectionValue = this.section;
        if (sectionValue != null) {
            params.put("section", sectionValue);
        }
        if (this.markBot) {
            params.put("bot", "1");
        }
        // createonly makes the server refuse if the page already exists, and nocreate refuses if
        // it is missing. For existing pages, baserevid and basetimestamp let the server detect
        // edits made since the base revision.
        if (this.isNew) {
            params.put("createonly", "1");
        } else {
            params.put("nocreate", "1");
            params.put("baserevid", String.valueOf(this.baseRevId));
            params.put("basetimestamp", this.baseTimestamp);
        }
        // An empty startTimestamp is left out rather than sent empty.
        if (this.startTimestamp.length() > 0) {
            params.put("starttimestamp", this.startTimestamp);
        }
        return MapUtils.build(params);
    }

    @Override
    public final ActionResult parseResponse(JSONObject response) throws ConflictException {
        JSONObject editResult = response.optJSONObject("edit");
        // Without an edit object the outcome is unknown, so it is reported as the noresult
        // conflict.
        if (editResult == null) {
            throw new ConflictException("noresult", "Unknown result. Check the page history.");
        }
        if (CommonHelpers.areEqual(editResult.optString("result"), "Success")) {
            // A successful save with nochange reports revision 0. Otherwise newrevid is used,
            // which optLong turns into 0 when it is absent.
            if (editResult.has("nochange")) {
                return new ActionResult("No changes", 0L);
            }
            return new ActionResult(getSuccessMessage(), editResult.optLong("newrevid"));
        }
        // An abusefilter object supplies the message through its description. Only when there is
        // no such object are info, then code, then the fixed text tried in turn.
        JSONObject abuseFilter = editResult.optJSONObject("abusefilter");
        String message = null;
        if (abuseFilter != null) {
            message = abuseFilter.optString("description");
        }
        if (message == null) {
            message = editResult.optString("info");
            if (message.length() == 0) {
                message = editResult.optString("code");
                if (message.length() == 0) {
                    message = "The edit was not published.";
                }
            }
        }
        throw new ConflictException("editrejected", message);
    }
}
