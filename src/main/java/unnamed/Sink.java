package unnamed;

public interface Sink {
    Timeout a();

    void n(long byteCount, Buffer source);

    void flush();

    void close();
}
