package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A pooled connection: d = socket, j = no new exchanges, p = calls using it, q = idle since (nanoTime).
 */
public final class RealConnection {
    public final Socket d;
    public boolean j;
    public final List p = new ArrayList();
    public long q = Long.MAX_VALUE;

    public RealConnection(Socket socket) {
        this.d = socket;
    }
}
