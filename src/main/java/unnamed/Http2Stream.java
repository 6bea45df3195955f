package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * One HTTP/2 stream of a connection: its id, its connection, the bytes written and allowed (writeBytesTotal/writeBytesMaximum),
 * the outgoing sink, the write timeout and the error code (streamErrorCode, 0 = none).
 */
public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public long writeBytesTotal;
    public long writeBytesMaximum;
    public final StreamSink sink;
    public final StreamTimeout writeTimeout = new StreamTimeout();
    public int streamErrorCode;

    public Http2Stream(int id, Http2Connection connection, long writeWindow) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = writeWindow;
        this.sink = new StreamSink(this, false);
    }

    // Throws when the stream can take no more data.
    public final void checkOutNotClosed() {
        if (sink.closed) throw Http2Connection.sneakyThrow(new IOException("stream closed"));
        if (sink.outFinished) throw Http2Connection.sneakyThrow(new IOException("stream finished"));
        if (streamErrorCode != 0) throw Http2Connection.sneakyThrow(new IOException("stream reset: " + streamErrorCode));
    }

    // Nothing to cancel once the sink is closed; an open stream is left as it is.
    public final void cancelStreamIfNecessary() {
    }

    public final synchronized void close(int errorCode, IOException cause) {
        if (streamErrorCode == 0) streamErrorCode = errorCode;
        notifyAll();
    }

    /**
     * enter starts timing a blocking write, exitAndThrowIfTimedOut ends it and fails when the deadline passed meanwhile.
     */
    public static final class StreamTimeout extends Timeout {
        public final void enter() {
        }

        public final void exitAndThrowIfTimedOut() throws InterruptedIOException {
            throwIfReached();
        }
    }
}
