/*
 * Frames HTTP/2 traffic onto one shared output stream: writeData sends DATA frames, and the inner
 * Writer sends PING frames. Both go through frame, which writes the 9-byte header just before the
 * payload. Every write holds the Http2Connection monitor, so a ping can never land between a DATA
 * header and its payload. Only ping flushes by itself, so after writeData a caller must call flush
 * before the bytes are sure to leave.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes HTTP/2 frames for its streams to one socket output; writer writes pings.
 */
public final class Http2Connection {
    public final OutputStream out;
    public final Writer writer = new Writer();

    public Http2Connection(OutputStream out) {
        this.out = out;
    }

    // Writes byteCount bytes of buffer as one DATA frame, with END_STREAM when outFinished.
    public final synchronized void writeData(int streamId, boolean outFinished, Buffer buffer, long byteCount) {
        // A null buffer gives a zero-length frame, for example one that only carries END_STREAM.
        // The header length is payload.length, the count of bytes actually read.
        byte[] payload = buffer == null ? new byte[0] : buffer.readByteArray(byteCount);
        try {
            // Type 0 is DATA and flag 1 is END_STREAM. For example, 5 bytes on stream 3 give the
            // header bytes 0,0,5,0,1,0,0,0,3.
            frame(payload.length, 0, outFinished ? 1 : 0, streamId);
            out.write(payload);
        } catch (IOException e) {
            // The checked IOException escapes without a throws clause, so callers must expect it
            // even though the signature does not declare it.
            throw sneakyThrow(e);
        }
    }

    public final synchronized void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            // Here a failure arrives wrapped as UncheckedIOException, not rethrown raw as in
            // writeData and ping.
            throw new UncheckedIOException(e);
        }
    }

    // Closes the connection after a failure.
    public final void close(int connectionCode, int streamCode, IOException cause) {
        // Any IOException from closing the stream is swallowed, so close never throws.
        try {
            out.close();
        } catch (IOException ignored) {
        }
    }

    final void frame(int length, int type, int flags, int streamId) throws IOException {
        // The length is packed into 24 bits, and the top bit of the stream id is cleared by &
        // 0x7f, leaving 31 bits.
        out.write(new byte[]{(byte) (length >>> 16), (byte) (length >>> 8), (byte) length, (byte) type, (byte) flags,
                (byte) (streamId >>> 24 & 0x7f), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId});
    }

    public final class Writer {
        // A PING frame carrying the two payload words.
        public final void ping(int payload1, int payload2, boolean ack) {
            // This locks the outer connection, the same monitor its synchronized methods use.
            synchronized (Http2Connection.this) {
                try {
                    // Type 6 is PING, with a fixed 8-byte payload on stream 0; flag 1 marks an
                    // ACK.
                    frame(8, 6, ack ? 1 : 0, 0);
                    out.write(new byte[]{(byte) (payload1 >>> 24), (byte) (payload1 >>> 16), (byte) (payload1 >>> 8), (byte) payload1,
                            (byte) (payload2 >>> 24), (byte) (payload2 >>> 16), (byte) (payload2 >>> 8), (byte) payload2});
                    // A ping is flushed at once instead of waiting for the next flush call.
                    out.flush();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so a checked exception is thrown
     * unchanged. The method never returns, and its return type lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
