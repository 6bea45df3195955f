/*
 * Holds everything the app stores in final fields, where every change yields a new value. Each
 * with-method returns a new AppState, except withCookies, which returns this when the account is
 * gone. A with-method copies only the list, map or set it alters and shares the rest, and copy
 * picks each field from the old state or from its arguments. equals, hashCode and toString cover
 * all eight fields, so states built separately compare equal when their contents match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Everything the app stores: accounts, wikis, the current wiki, settings, the feed filter, recent
 * pages and marks per wiki id, and the accounts already told that they were signed out.
 */
public final class AppState {
    public final List<Account> accounts;
    public final List<AccountSession> wikis;
    public final String currentWiki;
    public final Settings settings;
    public final ChangeFilter filter;
    public final Map<String, List<String>> recentPages;
    public final Map<String, Marks> marks;
    public final Set<String> signedOutTold;

    /**
     * The collections are kept as given, without copying, so callers must not change them
     * afterwards, since equals and hashCode read them.
     */
    public AppState(List accounts, List wikis, String currentWiki, Settings settings, ChangeFilter filter,
            Map recentPages, Map marks, Set signedOutTold) {
        this.accounts = accounts;
        this.wikis = wikis;
        this.currentWiki = currentWiki;
        this.settings = settings;
        this.filter = filter;
        this.recentPages = recentPages;
        this.marks = marks;
        this.signedOutTold = signedOutTold;
    }

    public AppState() {
        // ChangeFilter(13): edits, new pages, logs and hideBots on, as when nothing is stored.
        this(Collections.emptyList(), Collections.emptyList(), null, new Settings(), new ChangeFilter(13),
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet());
    }

    // Each set bit in mask keeps that field (bit 0 accounts ... bit 7 signedOutTold).
    public static AppState copy(AppState s, List accounts, List wikis, String currentWiki, Settings settings, ChangeFilter filter,
            Map recentPages, Map marks, Set signedOutTold, int mask) {
        // A field's argument is ignored when its bit is set, so callers may pass null there. For
        // example, mask 251 (every bit but the one worth 4) keeps everything except currentWiki,
        // and mask 255 returns a state equal to s.
        return new AppState((mask & 1) != 0 ? s.accounts : accounts, (mask & 2) != 0 ? s.wikis : wikis,
                (mask & 4) != 0 ? s.currentWiki : currentWiki, (mask & 8) != 0 ? s.settings : settings,
                (mask & 16) != 0 ? s.filter : filter, (mask & 32) != 0 ? s.recentPages : recentPages,
                (mask & 64) != 0 ? s.marks : marks, (mask & 128) != 0 ? s.signedOutTold : signedOutTold);
    }

    public AppState withAccount(Account account) {
        ArrayList<Account> list = new ArrayList<>();
        boolean replaced = false;
        // Every account whose id matches is replaced at its position, and with no match the
        // account is appended. For example, [a, b] with b' gives [a, b'], and with c gives [a, b,
        // c].
        for (Account a : accounts) {
            if (a.id.equals(account.id)) {
                list.add(account);
                replaced = true;
            } else {
                list.add(a);
            }
        }
        if (!replaced) {
            list.add(account);
        }
        return new AppState(list, wikis, currentWiki, settings, filter, recentPages, marks, signedOutTold);
    }

    // Keeps the account but replaces its cookies; an account removed meanwhile stays removed.
    public AppState withCookies(String accountId, List cookies) {
        for (Account a : accounts) {
            if (a.id.equals(accountId)) {
                // Going through withAccount replaces the account where it stands in the list
                // rather than appending it.
                return withAccount(Account.copy(a, null, null, cookies, 5));
            }
        }
        return this;
    }

    public Marks marksFor(String wikiId) {
        Marks m = marks.get(wikiId);
        // The fallback is a fresh Marks that is not put into the map; marks stays unchanged until
        // withMarks is called.
        return m != null ? m : new Marks();
    }

    public AppState withMarks(String wikiId, Marks m) {
        // LinkedHashMap keeps the existing order, and putting a wiki id that is already present
        // replaces its value without moving it to the end.
        LinkedHashMap<String, Marks> map = new LinkedHashMap<>(marks);
        map.put(wikiId, m);
        return new AppState(accounts, wikis, currentWiki, settings, filter, recentPages, map, signedOutTold);
    }

    public AppState withSignedOutTold(String accountId) {
        // Adding an id that is already in the set changes nothing, but the call still returns a
        // new AppState equal to this one.
        LinkedHashSet<String> set = new LinkedHashSet<>(signedOutTold);
        set.add(accountId);
        return new AppState(accounts, wikis, currentWiki, settings, filter, recentPages, marks, set);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState o = (AppState) obj;
        // currentWiki is the only field compared with Objects.equals, because it may be null; the
        // other fields are taken to be non-null.
        return accounts.equals(o.accounts) && wikis.equals(o.wikis) && Objects.equals(currentWiki, o.currentWiki)
                && settings.equals(o.settings) && filter.equals(o.filter) && recentPages.equals(o.recentPages)
                && marks.equals(o.marks) && signedOutTold.equals(o.signedOutTold);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal states give equal hashes.
        return Objects.hash(accounts, wikis, currentWiki, settings, filter, recentPages, marks, signedOutTold);
    }

    @Override
    public String toString() {
        return "AppState(accounts=" + accounts + ", wikis=" + wikis + ", currentWiki=" + currentWiki + ", settings=" + settings
                + ", filter=" + filter + ", recentPages=" + recentPages + ", marks=" + marks + ", signedOutTold="
                + signedOutTold + ")";
    }
}
