package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads header lines from an okio source.
 */
public class LineSource {
    public final okio.BufferedSource source;

    public LineSource(okio.BufferedSource source) {
        this.source = source;
    }

    // A line longer than limit bytes, or a source ending before a line break, is an EOFException.
    public final String readLine(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
