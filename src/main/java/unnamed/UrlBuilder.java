package unnamed;

import okhttp3.HttpUrl;

/**
 * Parses a URL, against base when one is given.
 */
public final class UrlBuilder {
    public HttpUrl url;

    public final UrlBuilder parse(HttpUrl base, String input) {
        this.url = base == null ? HttpUrl.get(input) : base.resolve(input);
        return this;
    }

    public final HttpUrl build() {
        return url;
    }
}
