/*
 * Static helpers for a wiki site search: a fixed list of language codes, display names for those
 * codes, parsing a JSON search response into WikiSite objects, splitting query text into tokens,
 * and a fetch that runs a FetchCoroutine on the IO dispatcher. The helpers share no mutable state,
 * and the parser and tokenizer depend only on their input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

public abstract class WikiSiteSearch {

    public static final List LANGUAGE_CODES = Lists.of(new String[]{"ar", "bg", "ca", "cs", "da", "de", "el", "en", "es", "et", "fa", "fi", "fr", "he", "hi", "hu", "id", "it", "ja", "ko", "lt", "ms", "nl", "pl", "pt", "pt-br", "ro", "ru", "sk", "sr", "sv", "th", "tl", "tr", "uk", "vi", "zh", "zh-hk", "zh-tw"});

    public static final String getLanguageDisplayName(String s) {
        // The name is rendered in the device's default locale, so with a French default "de" gives
        // "allemand", which the title-casing below turns into "Allemand"; an empty display name is
        // returned as is.
        String displayName = Locale.forLanguageTag(s).getDisplayName(Locale.getDefault());
        if (displayName.length() > 0) {
            char first = displayName.charAt(0);
            Locale locale = Locale.getDefault();
            // Title-case the first character for the current locale.
            displayName = CharsKt.titlecase(first, locale) + displayName.substring(1);
        }
        return displayName;
    }

    public static final ArrayList parseSearchResults(JSONObject jsonobject) {
        // Each result whose url field buildWikiUrl turns into null is skipped and adds nothing to
        // the list.
        Iterable results = WikiUtils.parseJsonObjects(jsonobject.optJSONArray("results"));
        ArrayList sites = new ArrayList();
        for (JSONObject result : (Iterable<JSONObject>) results) {
            String url = WikiUtils.buildWikiUrl(result.optString("url"));
            WikiSite site = null;
            if (url != null) {
                String name = result.optString("name");
                if (name.length() == 0) {
                    name = StringUtils.prefixWith("https://", url);
                }
                String language = result.optString("language");
                String description = result.optString("description");
                Pattern whitespace = Pattern.compile("\\s+");
                // Runs of whitespace collapse to one space and the ends are trimmed; an empty
                // result or the stock community blurb becomes null.
                description = whitespace.matcher(description).replaceAll(" ");
                description = StringUtils.trim(description).toString();
                if (description.length() == 0
                        || description.endsWith("is a community site that anyone can contribute to. Discover, share and add your knowledge!")) {
                    description = null;
                }
                String thumbnail = result.optString("thumbnail");
                // Empty thumbnails and ones whose URL contains placeholder, in any letter case,
                // are dropped.
                if (thumbnail.length() == 0 || StringUtils.contains(thumbnail, "placeholder", true)) {
                    thumbnail = null;
                }
                if (thumbnail != null) {
                    // Request a downscaled thumbnail when the URL points at the full-size revision.
                    if (StringUtils.contains(thumbnail, "/revision/latest", false) && !StringUtils.contains(thumbnail, "/scale-to-width-down/", false)) {
                        int index = StringUtils.indexOf(2, thumbnail, "/revision/latest", false);
                        if (index >= 0) {
                            thumbnail = StringUtils.replaceRange(thumbnail, index, "/revision/latest".length() + index,
                                    "/revision/latest/scale-to-width-down/96").toString();
                        }
                    }
                }
                String hub = result.optString("hub");
                // optLong yields 0 for a missing count.
                long pageCount = result.optLong("pageCount");
                long imageCount = result.optLong("imageCount");
                long videoCount = result.optLong("videoCount");
                long pageViews = result.optLong("pageViews");
                site = new WikiSite(name, url, language, description, thumbnail, hub, pageCount, imageCount, videoCount, pageViews);
            }
            if (site != null) {
                sites.add(site);
            }
        }
        return sites;
    }

    public static final ArrayList tokenize(String s) {
        // Lowercases with the root locale, splits on runs of characters that are neither letters
        // nor digits and drops empty pieces: "Star Wars: Rebels" gives star, wars, rebels, and an
        // empty or all-punctuation input gives an empty list.
        s = s.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        Matcher matcher = pattern.matcher(s);
        Iterable parts;
        if (!matcher.find()) {
            parts = Lists.listOf(s.toString());
        } else {
            ArrayList arraylist = new ArrayList(10);
            int i = 0;
            do {
                arraylist.add(s.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arraylist.add(s.subSequence(i, s.length()).toString());
            parts = arraylist;
        }
        ArrayList tokens = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        return tokens;
    }

    public static final Object fetchWithDispatcher(ViewConfig viewconfig, String first, String second, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // withContext runs the coroutine on the IO dispatcher and returns its result, or the
        // suspension marker when the caller must wait.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchCoroutine(first, viewconfig, second, null), continuation);
    }
}
