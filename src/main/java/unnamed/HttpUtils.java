package unnamed;

import okhttp3.internal.Util;

public final class HttpUtils {
    public static final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;

    // Seconds from a header value; negative values give 0 and values past int range clamp.
    public static int parseSeconds(String value, int defaultValue) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
