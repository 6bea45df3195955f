/*
 * Exposes the UTF-8 charset as a Java static field; never instantiated.
 */
package unnamed;

import java.nio.charset.Charset;

/** kotlin's Charsets.UTF_8. */
public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
