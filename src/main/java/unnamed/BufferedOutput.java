package unnamed;

/**
 * An output whose bytes are collected in buffer until they are written out.
 */
public final class BufferedOutput {
    public final WriteBuffer buffer = new WriteBuffer();
}
