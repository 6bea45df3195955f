/*
 * Builds a one-line English description of a change from its user, title, tags, sizes and comment.
 * Log entries take a short separate path. Other changes pick a verb phrase and append a signed
 * size delta to the title when one can be found. The result ends with the quoted comment unless
 * that comment is blank.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class EditSummaryFormatter {
    /**
     * List order sets priority: the first entry whose key is among the change's tags wins, so tags
     * holding both mw-undo and mw-blank give "undid an edit on %s".
     */
    public static final List knownEditTags = ListFactory.listOf(new DetailItem[]{new DetailItem("mw-rollback", "rolled back edits on %s"), new DetailItem("mw-undo", "undid an edit on %s"), new DetailItem("mw-blank", "blanked %s"), new DetailItem("mw-replace", "replaced the content of %s"), new DetailItem("mw-new-redirect", "turned %s into a redirect"), new DetailItem("mw-removed-redirect", "turned %s back into a page"), new DetailItem("mw-changed-redirect-target", "changed where %s redirects")});

    public static final String formatSummary(Change change) {
        String user = change.user;
        String title = change.title;
        if (change.isLog()) {
            // For block, rights and newusers logs the target is the title text after ':', so
            // "User:Foo" becomes "Foo"; a title with no colon is used whole.
            String target = SetFactory.setOf(new String[]{"block", "rights", "newusers"}).contains(change.logType) ? StringHelpers.substringAfter(title, ':', title) : title;
            return Hash.concat(user, " ", AnimationFactory.describeLogAction(change), " ", target);
        }
        String comment = null;
        String format;
        if (!change.isNew) {
            Iterator it = knownEditTags.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                if (change.tags.contains(((DetailItem) next).key)) {
                    match = next;
                    break;
                }
            }
            DetailItem detailItem = (DetailItem) match;
            if (detailItem == null || (format = (String) detailItem.value) == null) {
                format = "edited %s";
            }
        } else {
            format = "created %s";
        }
        Integer oldSize = change.oldLen;
        Number sizeDiff = change.sizeDiff;
        // Without an explicit sizeDiff the delta is newLen - oldLen, and only when both are
        // present; old 1200 and new 1000 give -200.
        if (sizeDiff == null) {
            if (oldSize != null) {
                Integer newSize = change.newLen;
                if (newSize != null) {
                    sizeDiff = newSize.intValue() - oldSize.intValue();
                } else {
                    sizeDiff = null;
                }
            } else {
                sizeDiff = null;
            }
        }
        String sizeText;
        if (sizeDiff != null) {
            int diff = sizeDiff.intValue();
            String formatted = NumberFormat.getIntegerInstance().format(Integer.valueOf(Math.abs(diff)));
            // The magnitude uses the default locale's grouping, then gets '+' or the U+2212 minus
            // sign; zero shows as "0", so -200 becomes " (−200)".
            sizeText = DataClassSteps.concat(" (", diff > 0 ? "+".concat(formatted) : diff < 0 ? "\u2212".concat(formatted) : "0", ")");
        } else {
            sizeText = null;
        }
        if (sizeText == null) {
            sizeText = "";
        }
        String summary = change.comment;
        if (StringHelpers.isBlank(summary)) {
            summary = null;
        }
        if (summary != null) {
            comment = DataClassSteps.concat(": \"", summary, "\"");
        }
        String suffix = comment != null ? comment : "";
        // The title is a format argument, not part of the format string, so a '%' in a title
        // prints as-is.
        String body = String.format(format, Arrays.copyOf(new Object[]{title.concat(sizeText)}, 1));
        return new StringBuilder(user).append(" ").append(body).append(suffix).toString();
    }
}
