package unnamed;

/**
 * An okio buffer whose byte count is kept in the size field, as callers read it.
 */
public final class Buffer {
    public final okio.Buffer data;
    public long size;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer data) {
        this.data = data;
        this.size = data.size();
    }

    public final byte[] readByteArray(long byteCount) {
        try {
            return data.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        } finally {
            size = data.size();
        }
    }

    // Moves byteCount bytes from source to the end of this buffer.
    public final void write(long byteCount, Buffer source) {
        data.write(source.data, byteCount);
        size = data.size();
        source.size = source.data.size();
    }
}
