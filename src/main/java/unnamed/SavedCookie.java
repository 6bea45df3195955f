/*
 * A stored cookie, made of its URL and its Set-Cookie text. Equality and the hash use both fields,
 * so two entries match only when the URL and the text are both equal.
 */
package unnamed;

/** One stored cookie: the URL it was set for and its Set-Cookie text. */
public final class SavedCookie {
    public final String url;
    public final String text;

    public SavedCookie(String url, String text) {
        // Calling getClass() on a null argument throws NullPointerException, so a SavedCookie
        // never holds a null field.
        url.getClass();
        text.getClass();
        this.url = url;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedCookie)) {
            return false;
        }
        SavedCookie other = (SavedCookie) obj;
        return url.equals(other.url) && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "SavedCookie(url=" + url + ", text=" + text + ")";
    }
}
