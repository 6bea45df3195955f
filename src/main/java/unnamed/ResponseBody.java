package unnamed;

import java.io.IOException;

/**
 * Hands on to the body of a real OkHttp response.
 */
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final long contentLength() {
        return body.contentLength();
    }

    public final BufferedSource source() {
        return new BufferedSource(body.source());
    }

    public final String string() throws IOException {
        return body.string();
    }
}
