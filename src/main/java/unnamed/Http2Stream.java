package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * One HTTP/2 stream of a connection: a = id, b = connection, e/f = bytes written and allowed,
 * j = outgoing sink, l = write timeout, m = error code (0 = none).
 */
public final class Http2Stream {
    public final int a;
    public final Http2Connection b;
    public long e;
    public long f;
    public final StreamSink j;
    public final StreamTimeout l = new StreamTimeout();
    public int m;

    public Http2Stream(int id, Http2Connection connection, long writeWindow) {
        this.a = id;
        this.b = connection;
        this.f = writeWindow;
        this.j = new StreamSink(this, false);
    }

    // Throws when the stream can take no more data.
    public final void b() {
        if (j.closed) throw Http2Connection.sneakyThrow(new IOException("stream closed"));
        if (j.outFinished) throw Http2Connection.sneakyThrow(new IOException("stream finished"));
        if (m != 0) throw Http2Connection.sneakyThrow(new IOException("stream reset: " + m));
    }

    // Nothing to cancel once the sink is closed; an open stream is left as it is.
    public final void a() {
    }

    public final synchronized void c(int errorCode, IOException cause) {
        if (m == 0) m = errorCode;
        notifyAll();
    }

    /**
     * h starts timing a blocking write, k ends it and fails when the deadline passed meanwhile.
     */
    public static final class StreamTimeout extends Timeout {
        public final void h() {
        }

        public final void k() throws InterruptedIOException {
            throwIfReached();
        }
    }
}
