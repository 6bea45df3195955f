/*
 * Static helpers for wiki data. They parse timestamps leniently, turn JSON arrays into lists and
 * normalise free-form wiki input into a base site URL. The class also holds two fixed lists of
 * user group names.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.IntIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WikiUtils {

    /**
     * Parses ISO-8601 instant text. An empty string yields null, and so does any exception,
     * including a NullPointerException from a null argument.
     */
    public static final Instant parseInstant(String timestamp) {
        try {
            if (timestamp.length() != 0) return Instant.parse(timestamp);
            else return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Walks indexes 0 to length - 1 and keeps only entries that are JSON objects; a null array
     * returns the shared empty list.
     */
    public static final List<JSONObject> parseJsonObjects(JSONArray jsonArray) {
        if (jsonArray == null) return EmptyLists.EMPTY;
        Iterable jsonObjectsToList = LayoutUtils.range(0, jsonArray.length());
        ArrayList list = new ArrayList();
        Iterator it = jsonObjectsToList.iterator();
        while (it.hasNext()) {
            JSONObject obj = jsonArray.optJSONObject(((IntIterator) it).nextInt());
            if (obj != null) list.add(obj);
        }
        return list;
    }

    /**
     * optString yields a string form for each index, so the result has one entry per array
     * element.
     */
    public static final List<String> parseJsonStrings(JSONArray jsonArray) {
        if (jsonArray == null) return EmptyLists.EMPTY;
        Iterable jsonStringsToList = LayoutUtils.range(0, jsonArray.length());
        ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(jsonStringsToList, 10));
        Iterator it = jsonStringsToList.iterator();
        while (it.hasNext()) {
            list.add(jsonArray.optString(((IntIterator) it).nextInt()));
        }
        return list;
    }

    public static final String buildWikiUrl(String wikiName) {
        wikiName.getClass();

        String trimmed = StringUtils.trim(wikiName).toString();
        Pattern schemePattern = Pattern.compile("^https?://", 66);
        trimmed.getClass();
        Matcher schemeMatcher = schemePattern.matcher(trimmed);
        String withoutScheme = schemeMatcher.replaceFirst("");
        withoutScheme.getClass();
        String path = StringUtils.trimEnd(withoutScheme, '/');
        if (path.length() == 0) return null;

        // The host is the text before the first slash, lowercased, with runs of spaces or
        // underscores turned into one hyphen, e.g. "My Wiki/de" gives "my-wiki".
        String hostPart = StringUtils.trim(StringUtils.substringBefore(path, '/', path)).toString();
        hostPart.getClass();
        String lowerCase = hostPart.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern separatorPattern = Pattern.compile("[ _]+");
        separatorPattern.getClass();
        lowerCase.getClass();
        Matcher separatorMatcher = separatorPattern.matcher(lowerCase);
        String slug = separatorMatcher.replaceAll("-");
        slug.getClass();

        // Path segments after the first slash are split on '/' with empty ones dropped, so "a//b"
        // yields [a, b].
        Iterable segments = StringUtils.split(kotlin.text.StringsKt.substringAfter(path, '/', ""), new char[]{'/'});
        ArrayList list = new ArrayList();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                list.add(segment);
            }
        }

        String domain = slug;

        // A name without a dot is treated as a fandom.com subdomain, e.g. "my-wiki" becomes
        // "my-wiki.fandom.com".
        if (!StringUtils.contains(domain, '.')) {

            StringBuilder fandomDomain = new StringBuilder(domain);
            fandomDomain.append(".fandom.com");
            domain = fandomDomain.toString();

        }

        Pattern hostPattern = Pattern.compile("[a-z0-9.-]+\\.[a-z]{2,}");
        hostPattern.getClass();

        // The host must be letters, digits, dots or hyphens ending in a dot and at least two
        // letters; otherwise the result is null, e.g. "foo.c".
        if (hostPattern.matcher(domain).matches()) {

            String firstSegment = (String) CollectionHelpers.firstOrNull(list);
            String seg = null;

            if (firstSegment != null) {
                // A first segment counts as a language code when it is two or three lowercase
                // letters, optionally followed by a hyphen and two to four letters, e.g. "de" or
                // "pt-br"; segments are not lowercased, so "DE" is dropped.
                Pattern languagePattern = Pattern.compile("[a-z]{2,3}(-[a-z]{2,4})?");
                languagePattern.getClass();
                Matcher languageMatcher = languagePattern.matcher(firstSegment);
                if (languageMatcher.matches()) {
                    if (!firstSegment.equals("wiki")) seg = firstSegment;
                }
            }

            StringBuilder url = new StringBuilder("https://");
            url.append(domain);
            String slash = "";
            if (seg != null) {
                StringBuilder languagePath = new StringBuilder("/");
                languagePath.append(seg);
                slash = languagePath.toString();
            }
            url.append(slash);
            return url.toString();

        } else return null;

    }

    /**
     * Ten group names, in a fixed order.
     */
    public static final List ADMIN_GROUPS = Lists.listOf(new String[]{
        "staff",
        "helper",
        "soap",
        "wiki-specialist",
        "bureaucrat",
        "sysop",
        "content-moderator",
        "threadmoderator",
        "rollback",
        "bot"
    });

    /**
     * Three basic user group names.
     */
    public static final List BASIC_GROUPS = Lists.listOf(new String[]{"autoconfirmed", "emailconfirmed", "user"});

}
