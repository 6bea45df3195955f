/*
 * Loads the app's saved state at construction, keeps it in an observable state holder and hands
 * each change to a save task. The constructor decrypts the stored bytes with AES-GCM and parses
 * the JSON into accounts, wikis, settings, filter, recent pages, marks and told-about sign-outs.
 * It falls back to a default AppState when the data is missing, cannot be decrypted or is not
 * valid JSON. updateState replaces the state and queues a save on a single-thread executor, and
 * getSession keeps one cookie jar per account id; both are synchronized on the store.
 */
package unnamed;

import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.compose.runtime.MutableState;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.sequences.Sequence;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StateStore {
  public final DraftStorage storage;
  public final MutableState holder;
  public final ExecutorService executor;
  /**
   * Cookie jars by account id, filled lazily by getSession.
   */
  public final HashMap sessions;

  public final AppState getState() {
    return (AppState) holder.getValue();
  }

  public final synchronized AccountCookieJar getSession(Account account) {
    HashMap sessions = this.sessions;
    String id = account.id;
    Object session = sessions.get(id);
    // A jar is built only on the first request for an id; later calls return the same jar even if
    // the account's cookies have changed since.
    if (session == null) {
      session = new AccountCookieJar(account.cookies, new StoreCallback(this, account, (byte) 11));
      sessions.put(id, session);
    }
    return (AccountCookieJar) session;
  }

  public final synchronized void updateState(UnaryFunction transform) {
    // Running under the lock keeps the read, transform and write from interleaving with another
    // update, so no update is lost.
    AppState updated = (AppState) transform.invoke(getState());
    holder.setValue(updated);
    // Encoding happens here on the caller's thread and the JSON string goes to a single-thread
    // executor, so saves run in the order the updates were made.
    String json = StateJson.encode(getState());
    executor.execute(new SaveTask(this, json, (byte) 2));
  }

  public StateStore(DraftStorage storage) {
    try {
      this.storage = storage;
      String json = null;

      // Any failure in reading or decrypting, including data shorter than 12 bytes or a failed tag
      // check, is swallowed and leaves json null.
      try {
        // The stored data starts with the 12-byte GCM nonce, followed by the ciphertext.
        byte[] encrypted = ByteUtils.readBytes(storage.data);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE; the tag is 128 bits and the nonce is bytes 0 to 11.
        cipher.init(2, DraftStorage.key(), new GCMParameterSpec(128, encrypted, 0, 12));
        // For 40 stored bytes, 28 are decrypted from offset 12: 12 bytes of plaintext plus the
        // 16-byte tag.
        byte[] plaintext = cipher.doFinal(encrypted, 12, encrypted.length - 12);
        Charset charset = Encodings.UTF_8;
        json = new String(plaintext, charset);
      } catch (Exception ignored) {}

      AppState fresh;
      parse: {
        JSONObject root;
        try {
          // No plaintext and unparseable JSON both end in a default AppState; breaking out of
          // parse skips all field reading.
          if (json == null) {
            fresh = new AppState();
            break parse;
          }
          root = new JSONObject(json);
        } catch (Exception e) {
          fresh = new AppState();
          break parse;
        }
        // Missing sections become empty objects, so every setting below falls back to its opt
        // default.
        JSONObject settingsJson = root.optJSONObject("settings");
        if (settingsJson == null) {
          settingsJson = new JSONObject();
        }
        JSONObject filterJson = root.optJSONObject("filter");
        if (filterJson == null) {
          filterJson = new JSONObject();
        }
        JSONObject recentPagesJson = root.optJSONObject("recentPages");
        if (recentPagesJson == null) {
          recentPagesJson = new JSONObject();
        }
        JSONObject marksJson = root.optJSONObject("marks");
        if (marksJson == null) {
          marksJson = new JSONObject();
        }

        // Unlike the opt reads, getString and AccountKind.valueOf throw on a missing key or an
        // unknown kind, and that failure escapes the constructor rather than falling back to
        // defaults.
        Iterable accountObjects = JsonValues.objects(root.optJSONArray("accounts"));
        // The size only sets the list's starting capacity.
        int accountCount = CollectionSizes.sizeOrDefault(accountObjects, 10);
        ArrayList accounts = new ArrayList<>(accountCount);
        for (JSONObject accountJson : (Iterable<JSONObject>) accountObjects) {
          String id = accountJson.getString("id");
          String kindName = accountJson.getString("kind");
          AccountKind kind = AccountKind.valueOf(kindName);
          String userName = accountJson.getString("userName");
          // optString gives an empty string, not null, when a bot field is absent.
          String botLogin = accountJson.optString("botLogin");
          String botPassword = accountJson.optString("botPassword");
          Iterable cookieObjects = JsonValues.objects(accountJson.optJSONArray("cookies"));
          int cookieCount = CollectionSizes.sizeOrDefault(cookieObjects, 10);
          ArrayList cookies = new ArrayList<>(cookieCount);
          for (JSONObject cookieJson : (Iterable<JSONObject>) cookieObjects) {
            String url = cookieJson.getString("url");
            String text = cookieJson.getString("text");
            cookies.add(new SavedCookie(url, text));
          }
          accounts.add(new Account(id, kind, userName, botLogin, botPassword, cookies));
        }

        Iterable wikiObjects = JsonValues.objects(root.optJSONArray("wikis"));
        int wikiCount = CollectionSizes.sizeOrDefault(wikiObjects, 10);
        ArrayList wikis = new ArrayList<>(wikiCount);
        for (JSONObject wikiJson : (Iterable<JSONObject>) wikiObjects) {
          JSONObject notifyJson = wikiJson.optJSONObject("notify");
          if (notifyJson == null) {
            notifyJson = new JSONObject();
          }
          String id = wikiJson.getString("id");
          String base = wikiJson.getString("base");
          String name = wikiJson.getString("name");
          // A missing or JSON-null accountId becomes null, because isNull is true for both.
          String accountId = wikiJson.isNull("accountId") ? null : wikiJson.getString("accountId");
          boolean notifyChanges = notifyJson.optBoolean("changes");
          boolean notifyWatchlist = notifyJson.optBoolean("watchlist");
          boolean notifyStreak = notifyJson.optBoolean("streak");
          NotifySettings notify = new NotifySettings(notifyChanges, notifyWatchlist, notifyStreak);
          String icon;
          // Both a null and an empty icon are stored as null.
          if (wikiJson.isNull("icon")) {
            icon = null;
          } else {
            icon = wikiJson.optString("icon");
            if (icon.length() == 0) {
              icon = null;
            }
          }
          wikis.add(new AccountSession(id, base, name, accountId, notify, icon));
        }

        // currentWiki is null when absent or JSON null.
        String currentWiki = root.isNull("currentWiki") ? null : root.optString("currentWiki");
        boolean changesLocked = settingsJson.optBoolean("changesLocked");
        boolean requireSummary = settingsJson.optBoolean("requireSummary");
        // When absent, dynamicColor and blockTrackers default to true and checkMinutes to 30; the
        // other settings default to false.
        boolean dynamicColor = settingsJson.optBoolean("dynamicColor", true);
        int checkMinutes = settingsJson.optInt("checkMinutes", 30);
        boolean blockTrackers = settingsJson.optBoolean("blockTrackers", true);
        boolean desktopPages = settingsJson.optBoolean("desktopPages");
        boolean darkPages = settingsJson.optBoolean("darkPages");
        boolean markBot = settingsJson.optBoolean("markBot");
        boolean markMinor = settingsJson.optBoolean("markMinor");
        Settings settings = new Settings(changesLocked, requireSummary, dynamicColor, checkMinutes, blockTrackers,
            desktopPages, darkPages, markBot, markMinor);

        // Filter defaults turn edits, new pages, logs and hiding bots on, and leave the rest off.
        boolean edits = filterJson.optBoolean("edits", true);
        boolean newPages = filterJson.optBoolean("newPages", true);
        boolean logs = filterJson.optBoolean("logs", true);
        boolean hideBots = filterJson.optBoolean("hideBots", true);
        boolean hideMinor = filterJson.optBoolean("hideMinor");
        boolean hideOwn = filterJson.optBoolean("hideOwn");
        boolean unpatrolledOnly = filterJson.optBoolean("unpatrolledOnly");
        boolean anonOnly = filterJson.optBoolean("anonOnly");
        JSONArray namespacesJson = filterJson.optJSONArray("namespaces");
        Set namespaces;
        if (namespacesJson != null) {
          // Indices 0 to length-1 are read with getInt, so a non-numeric entry throws; an absent
          // array gives the empty set.
          StepRange range = Ranges.until(0, namespacesJson.length());
          int namespaceCount = CollectionSizes.sizeOrDefault(range, 10);
          ArrayList namespaceList = new ArrayList<>(namespaceCount);
          Iterator rangeIterator = range.iterator();
          while (true) {
            StepRange.Iter indices = (StepRange.Iter) rangeIterator;
            if (!indices.hasMore) {
              break;
            }
            namespaceList.add(Integer.valueOf(namespacesJson.getInt(indices.nextInt())));
          }
          // Converting to a set drops duplicate namespace numbers.
          namespaces = CollectionConversions.toSet(namespaceList);
        } else {
          namespaces = Sets.EMPTY;
        }
        ChangeFilter filter = new ChangeFilter(edits, newPages, logs, hideBots, hideMinor, hideOwn,
            unpatrolledOnly, anonOnly, namespaces);

        Iterator<String> recentKeys = recentPagesJson.keys();
        Sequence recentSequence = SequenceUtils.asSequence(recentKeys);
        // LinkedHashMap keeps keys in the order the JSON object yields them.
        Map recentPages = new LinkedHashMap<>();
        for (Iterator keys = ((OnceSequence) recentSequence).iterator(); keys.hasNext();) {
          Object key = keys.next();
          recentPages.put(key, JsonValues.strings(recentPagesJson.optJSONArray((String) key)));
        }

        Iterator<String> markKeys = marksJson.keys();
        Sequence markSequence = SequenceUtils.asSequence(markKeys);
        Map marks = new LinkedHashMap<>();
        for (Iterator keys = ((OnceSequence) markSequence).iterator(); keys.hasNext();) {
          Object key = keys.next();
          // getJSONObject throws if a mark entry is not an object.
          JSONObject markJson = marksJson.getJSONObject((String) key);
          Instant changes;
          // Each timestamp is null when absent or JSON null, and otherwise is parsed from its
          // string.
          if (markJson.isNull("changes")) {
            changes = null;
          } else {
            String changesText = markJson.optString("changes");
            changes = JsonValues.parseInstant(changesText);
          }
          int changesTold = markJson.optInt("changesTold");
          Instant watchlist;
          if (markJson.isNull("watchlist")) {
            watchlist = null;
          } else {
            String watchlistText = markJson.optString("watchlist");
            watchlist = JsonValues.parseInstant(watchlistText);
          }
          int watchlistTold = markJson.optInt("watchlistTold");
          // streakDay is an empty string when absent.
          String streakDay = markJson.optString("streakDay");
          boolean streakTold = markJson.optBoolean("streakTold");
          Instant looked;
          if (markJson.isNull("looked")) {
            looked = null;
          } else {
            String lookedText = markJson.optString("looked");
            looked = JsonValues.parseInstant(lookedText);
          }
          Instant lookedWatchlist;
          if (markJson.isNull("lookedWatchlist")) {
            lookedWatchlist = null;
          } else {
            String lookedWatchlistText = markJson.optString("lookedWatchlist");
            lookedWatchlist = JsonValues.parseInstant(lookedWatchlistText);
          }
          marks.put(key, new Marks(changes, changesTold, watchlist, watchlistTold, streakDay, streakTold,
              looked, lookedWatchlist));
        }

        // Duplicate ids in signedOutTold collapse into one set entry.
        Set signedOutTold = CollectionConversions.toSet(JsonValues.strings(root.optJSONArray("signedOutTold")));
        fresh = new AppState(accounts, wikis, currentWiki, settings, filter, recentPages, marks, signedOutTold);
      }
      holder = States.mutableStateOf(fresh);
      // There is one worker thread, so queued saves never run at the same time.
      this.executor = Executors.newSingleThreadExecutor();
      sessions = new HashMap<>();
    } catch (Throwable thrown) {
      // The original throwable is rethrown as is, checked or not, without wrapping.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The unchecked generic cast lets a checked exception leave without a throws clause; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
