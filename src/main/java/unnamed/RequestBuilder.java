/*
 * Builds a GET request for OkHttp from a URL and a flat header list. build() reads the list in
 * steps of two, name then value; if the list has an odd count, the last name has no value and is
 * dropped.
 */
package unnamed;

/**
 * Builds a GET request; headers are collected as name, value pairs.
 */
public final class RequestBuilder {
    public final ListBuilder headers = new ListBuilder();
    public String url;

    public RequestBuilder(byte kind) {
    }

    public final RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public final HttpRequest build() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (int i = 0; i + 1 < headers.size(); i += 2) {
            builder.addHeader((String) headers.get(i), (String) headers.get(i + 1));
        }
        return new HttpRequest(builder.build());
    }
}
