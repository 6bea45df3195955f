/*
 * Wraps an okio Buffer and copies its byte count into size after each write or skip, so size
 * matches data.size() after these calls.
 */
package unnamed;

import java.io.EOFException;

/**
 * An okio buffer written to by form bodies; size follows every write.
 */
public final class WriteBuffer {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    public final WriteBuffer writeByte(int b) {
        data.writeByte(b);
        size = data.size();
        return this;
    }

    public final WriteBuffer writeUtf8(String s) {
        data.writeUtf8(s);
        size = data.size();
        return this;
    }

    public final void skip(long byteCount) {
        try {
            data.skip(byteCount);
        } catch (EOFException e) {
            // Skipping more bytes than are buffered makes okio throw EOFException, which is
            // rethrown unchecked before size is updated.
            throw new IllegalStateException(e);
        }
        size = data.size();
    }
}
