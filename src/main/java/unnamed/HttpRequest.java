package unnamed;

/**
 * A request built by RequestBuilder, ready for the real OkHttp client.
 */
public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
