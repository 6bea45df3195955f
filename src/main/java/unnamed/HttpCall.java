/*
 * Runs an HttpRequest's wrapped OkHttp request as a RealCall on the calling thread.
 */
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class HttpCall extends RealCall {
    public HttpCall(OkHttpClient client, HttpRequest request) {
        super(client, request.request);
    }

    public final Response executeSynchronously() throws IOException {
        return execute();
    }
}
