package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The cookies of one account (or of a session without one). Each change is passed to onChange as a
 * snapshot, which for a stored account saves it with the app state.
 */
public final class AccountCookieJar implements SavedCookieJar {
    public final ArrayList<SavedCookie> entries;
    public final Function1 onChange;

    public AccountCookieJar(List<SavedCookie> cookies, Function1 onChange) {
        this.entries = new ArrayList<>(cookies);
        this.onChange = onChange;
    }

    @Override
    public List<SavedCookie> getEntries() {
        return entries;
    }

    @Override
    public Function1 getOnChange() {
        return onChange;
    }

    @Override
    public synchronized List<SavedCookie> snapshot() {
        return new ArrayList<>(entries);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<SavedCookie> snapshot;
        synchronized (this) {
            for (Cookie cookie : cookies) {
                // A new cookie replaces the stored one with the same name, domain and path.
                Iterator<SavedCookie> it = entries.iterator();
                while (it.hasNext()) {
                    Cookie old = parse(it.next());
                    if (old == null || old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    entries.add(new SavedCookie(url.toString(), cookie.toString()));
                }
            }
            snapshot = new ArrayList<>(entries);
        }
        onChange.invoke(snapshot);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        ArrayList<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (SavedCookie saved : entries) {
            Cookie cookie = parse(saved);
            if (cookie != null && cookie.expiresAt() > now && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private static Cookie parse(SavedCookie saved) {
        HttpUrl url = HttpUrl.parse(saved.url);
        return url == null ? null : Cookie.parse(url, saved.text);
    }
}
