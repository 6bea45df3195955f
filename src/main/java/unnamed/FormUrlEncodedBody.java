/*
 * Builds an application/x-www-form-urlencoded body from parallel name and value lists, and either
 * writes it or only counts its bytes. Both jobs go through writeTo. contentLength calls it in
 * count mode with no sink, so the bytes go into a throwaway buffer. A real write puts the same
 * bytes into the sink's buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormUrlEncodedBody {
    public static final ContentType MEDIA_TYPE;
    /**
     * names and values are parallel lists: index i of each forms one pair, so values needs at
     * least as many entries as names.
     */
    public final List names;
    public final List values;

    static {
        Pattern pattern = ContentType.PATTERN;
        MEDIA_TYPE = ContentTypes.parse("application/x-www-form-urlencoded");
    }

    public FormUrlEncodedBody(ArrayList names, ArrayList values) {
        this.names = Immutable.copyOf(names);
        this.values = Immutable.copyOf(values);
    }

    public final long contentLength() {
        return writeTo(null, true);
    }

    public final long writeTo(BufferedOutput sink, boolean countOnly) {
        WriteBuffer buffer;
        if (countOnly) {
            buffer = new WriteBuffer();
        } else {
            // Write mode needs a sink: getClass throws NullPointerException on null before
            // anything is written.
            sink.getClass();
            buffer = sink.buffer;
        }
        List names = this.names;
        int size = names.size();
        // Example: names [a, b] and values [1, 2] give a=1&b=2, which is 7 bytes. 38 is the ASCII
        // code for & and goes only before the second and later pairs. 61 is the ASCII code for =.
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) names.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) values.get(i));
        }
        // In count mode the scratch buffer's size is read, those bytes are skipped to empty it,
        // and the size is returned. Write mode always returns 0.
        if (countOnly) {
            long byteCount = buffer.size;
            buffer.skip(byteCount);
            return byteCount;
        }
        return 0L;
    }
}
