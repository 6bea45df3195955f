package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A cookie jar whose cookies are kept as SavedCookie entries and handed to a listener on change. */
public interface SavedCookieJar extends okhttp3.CookieJar {
    List<SavedCookie> getEntries();

    Function1 getOnChange();

    List<SavedCookie> snapshot();
}
