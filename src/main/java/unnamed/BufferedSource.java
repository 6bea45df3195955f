package unnamed;

import java.io.IOException;

/**
 * Hands on to an okio source; its buffer is read through a Buffer whose size is a field.
 */
public final class BufferedSource {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public final boolean request(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public final Buffer getBuffer() {
        return new Buffer(source.getBuffer());
    }
}
