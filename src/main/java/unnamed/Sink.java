/*
 * A byte destination written from a Buffer, with flush, close and a timeout.
 */
package unnamed;

public interface Sink {
    Timeout timeout();

    void write(long byteCount, Buffer source);

    void flush();

    void close();
}
