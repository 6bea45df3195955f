package unnamed;

import java.io.Closeable;

/**
 * A response of the real OkHttp client whose status and body are read as fields.
 */
public final class Response implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public final void close() {
        response.close();
    }
}
