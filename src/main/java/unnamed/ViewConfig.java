package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP client. The system property wiki.server (host:port) sends every request to that
 * server over plain HTTP instead, keeping the path and query and passing the original host in
 * the Host header; without it requests go to the real hosts.
 */
public final class ViewConfig extends OkHttpClient {
    public ViewConfig() {
        super(builder(System.getProperty("wiki.server")));
    }

    private static OkHttpClient.Builder builder(String server) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (server != null && !server.isEmpty()) {
            builder.addInterceptor(new Redirect(server));
        }
        return builder;
    }

    static final class Redirect implements Interceptor {
        private final String host;
        private final int port;

        Redirect(String server) {
            int colon = server.lastIndexOf(':');
            this.host = colon < 0 ? server : server.substring(0, colon);
            this.port = colon < 0 ? 80 : Integer.parseInt(server.substring(colon + 1));
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            HttpUrl target = url.newBuilder().scheme("http").host(host).port(port).build();
            return chain.proceed(request.newBuilder().url(target).header("Host", url.host()).build());
        }
    }
}
