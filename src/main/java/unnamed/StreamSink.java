package unnamed;

import java.io.InterruptedIOException;

import okhttp3.internal.Util;

/**
 * Buffers outgoing bytes and sends them as frames, each capped by the stream's write window, which
 * is writeBytesMaximum minus writeBytesTotal.
 */
public final class StreamSink implements Sink {
    public final Buffer buffer;
    public boolean closed;
    public final boolean outFinished;
    public final Http2Stream stream;

    public StreamSink(Http2Stream stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new Buffer();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    /**
     * Reserves window space under the stream lock by advancing writeBytesTotal, then writes outside the lock.
     * The end flag is set only when the whole buffer fits: with a window of 1000 and 3000 bytes
     * buffered, 1000 bytes go out and the flag stays false.
     */
    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            Http2Stream ix0Var = this.stream;
            long toWrite;
            boolean z;
            synchronized (ix0Var) {
                // enter() and exitAndThrowIfTimedOut() bracket the wait, so the timeout returned by timeout() limits how long it
                // blocks.
                ix0Var.writeTimeout.enter();
                try {
                    // Wait until the write window opens, unless the stream has failed.
                    while (ix0Var.writeBytesTotal >= ix0Var.writeBytesMaximum && !this.outFinished && !this.closed) {
                        int errorCode;
                        synchronized (ix0Var) {
                            errorCode = ix0Var.streamErrorCode;
                        }
                        // A nonzero error code ends the wait even though the window is still
                        // closed.
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            ix0Var.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored before it is reported as an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    ix0Var.writeTimeout.exitAndThrowIfTimedOut();
                }
                ix0Var.checkOutNotClosed();
                toWrite = Math.min(ix0Var.writeBytesMaximum - ix0Var.writeBytesTotal, this.buffer.size);
                ix0Var.writeBytesTotal += toWrite;
                z = outFinishedOnLastFrame && toWrite == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                Http2Stream ix0Var2 = this.stream;
                ix0Var2.connection.writeData(ix0Var2.id, z, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable e) {
            // Checked exceptions pass through unchanged even though the method declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        Http2Stream ix0Var = this.stream;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        boolean noError;
        synchronized (ix0Var) {
            // A second close returns here, so close runs its work only once.
            if (this.closed) {
                return;
            }
            synchronized (ix0Var) {
                noError = ix0Var.streamErrorCode == 0;
            }
        }
        Http2Stream ix0Var2 = this.stream;
        if (!ix0Var2.sink.outFinished) {
            // Buffered data is sent with the end flag on its last frame; with nothing buffered, an
            // empty end frame goes out only when no error code is set.
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (noError) {
                ix0Var2.connection.writeData(ix0Var2.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final void flush() {
        Http2Stream ix0Var = this.stream;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        synchronized (ix0Var) {
            ix0Var.checkOutNotClosed();
        }
        // Drains the whole buffer, flushing after every frame.
        while (this.buffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final void write(long j, Buffer bpVar) {
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Buffer bpVar2 = this.buffer;
        bpVar2.write(j, bpVar);
        // Frames go out while at least 16384 bytes are buffered; a smaller remainder waits for
        // flush or close.
        while (bpVar2.size >= 16384L) {
            emitFrame(false);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
