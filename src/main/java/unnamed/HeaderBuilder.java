/*
 * Chains calls on an OkHttp Headers.Builder. set replaces earlier values under the same name, and
 * build returns the finished Headers.
 */
package unnamed;

import okhttp3.Headers;

public final class HeaderBuilder {
    public final Headers.Builder builder = new Headers.Builder();

    public HeaderBuilder(byte kind) {
    }

    public final HeaderBuilder set(String name, String value) {
        builder.set(name, value);
        return this;
    }

    public final Headers build() {
        return builder.build();
    }
}
