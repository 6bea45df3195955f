/*
 * Holds one shared empty byte array, taken from OkHttp's internal utilities.
 */
package unnamed;

import okhttp3.internal.Util;

public final class EmptyArrays {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
}
