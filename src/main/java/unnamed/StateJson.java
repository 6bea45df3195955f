/*
 * Serialises the whole app state to a JSON string with org.json: encode calls build and turns the
 * result into text. build writes the accounts with their cookies, the wikis with their
 * notification settings, the current wiki, the settings, the feed filter, the recent pages per
 * wiki, the per-wiki marks and the account ids already told they were signed out. Null values
 * become JSONObject.NULL so their keys stay present, and instants are written as ISO-8601 text.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Writes the app state as the JSON that StateStore reads back. */
public final class StateJson {
    private StateJson() {
    }

    public static String encode(AppState state) {
        try {
            return build(state).toString();
        } catch (JSONException e) {
            // Only non-finite numbers are refused, and the state holds none.
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject build(AppState state) throws JSONException {
        JSONObject root = new JSONObject();
        JSONArray accounts = new JSONArray();
        for (Account account : state.accounts) {
            JSONArray cookies = new JSONArray();
            for (Object item : account.cookies) {
                SavedCookie cookie = (SavedCookie) item;
                cookies.put(new JSONObject().put("url", cookie.url).put("text", cookie.text));
            }
            // The account kind is written by its name(), so reading it back depends on the same
            // constant names.
            accounts.put(new JSONObject().put("id", account.id).put("kind", account.kind.name())
                    .put("userName", account.userName).put("botLogin", account.botLogin)
                    .put("botPassword", account.botPassword).put("cookies", cookies));
        }
        root.put("accounts", accounts);

        JSONArray wikis = new JSONArray();
        for (AccountSession wiki : state.wikis) {
            // Notification settings nest under notify as changes, watchlist and streak.
            JSONObject notify = new JSONObject().put("changes", wiki.notify.changes)
                    .put("watchlist", wiki.notify.watchlist).put("streak", wiki.notify.streak);
            wikis.put(new JSONObject().put("id", wiki.id).put("base", wiki.base).put("name", wiki.name)
                    .put("accountId", orNull(wiki.accountId)).put("notify", notify).put("icon", orNull(wiki.icon)));
        }
        root.put("wikis", wikis);
        // A null current wiki, such as after removing the last wiki, is written as JSON null.
        root.put("currentWiki", orNull(state.currentWiki));

        Settings s = state.settings;
        root.put("settings", new JSONObject().put("changesLocked", s.changesLocked).put("requireSummary", s.requireSummary)
                .put("dynamicColor", s.dynamicColor).put("checkMinutes", s.checkMinutes).put("blockTrackers", s.blockTrackers)
                .put("desktopPages", s.desktopPages).put("darkPages", s.darkPages).put("markBot", s.markBot)
                .put("markMinor", s.markMinor));

        ChangeFilter f = state.filter;
        // The namespaces list becomes a JSON array, and the filter's other fields go in as they
        // are.
        root.put("filter", new JSONObject().put("edits", f.edits).put("newPages", f.newPages).put("logs", f.logs)
                .put("hideBots", f.hideBots).put("hideMinor", f.hideMinor).put("hideOwn", f.hideOwn)
                .put("unpatrolledOnly", f.unpatrolledOnly).put("anonOnly", f.anonOnly)
                .put("namespaces", new JSONArray(f.namespaces)));

        JSONObject recent = new JSONObject();
        // Each wiki id maps to its recent titles in list order, which StateChange keeps newest
        // first and at most 20 long.
        for (Map.Entry<String, List<String>> entry : state.recentPages.entrySet()) {
            recent.put(entry.getKey(), new JSONArray(entry.getValue()));
        }
        root.put("recentPages", recent);

        JSONObject marks = new JSONObject();
        for (Map.Entry<String, Marks> entry : state.marks.entrySet()) {
            Marks m = entry.getValue();
            // Any of the four instants may be null and is then written as JSON null; the told and
            // streak values go in as they are.
            marks.put(entry.getKey(), new JSONObject().put("changes", instant(m.changes)).put("changesTold", m.changesTold)
                    .put("watchlist", instant(m.watchlist)).put("watchlistTold", m.watchlistTold)
                    .put("streakDay", m.streakDay).put("streakTold", m.streakTold).put("looked", instant(m.looked))
                    .put("lookedWatchlist", instant(m.lookedWatchlist)));
        }
        root.put("marks", marks);
        // signedOutTold is written as a plain array of account ids.
        root.put("signedOutTold", new JSONArray(state.signedOutTold));
        return root;
    }

    private static Object orNull(Object value) {
        // This keeps the key present as JSON null, because JSONObject.put with a plain null
        // removes the key instead.
        return value == null ? JSONObject.NULL : value;
    }

    private static Object instant(Instant value) {
        return value == null ? JSONObject.NULL : value.toString();
    }
}
