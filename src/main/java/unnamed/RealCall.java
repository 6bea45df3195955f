package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One request run on the real OkHttp client.
 */
public class RealCall {
    public final okhttp3.Call call;

    public RealCall(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public final Response execute() throws IOException {
        return new Response(call.execute());
    }
}
