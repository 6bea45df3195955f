package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's HTTP client. The system property wiki.server (host:port) sends every request to that
 * server over plain HTTP instead, keeping the host, path and query; without it requests go to the
 * real hosts.
 */
public final class ViewConfig extends OkHttpClient {
    public ViewConfig() {
        super(builder(System.getProperty("wiki.server")));
    }

    private static OkHttpClient.Builder builder(String server) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (server != null && !server.isEmpty()) {
            // The server is reached as a plain HTTP proxy, so each request keeps its host and the cookie jar
            // sees the wiki's own address (cookies a web sign-in left for the wiki then match).
            int colon = server.lastIndexOf(':');
            String host = colon < 0 ? server : server.substring(0, colon);
            int port = colon < 0 ? 80 : Integer.parseInt(server.substring(colon + 1));
            builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port)));
            builder.addInterceptor(new Redirect());
        }
        return builder;
    }

    static final class Redirect implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl target = request.url().newBuilder().scheme("http").build();
            return chain.proceed(request.newBuilder().url(target).build());
        }
    }
}
