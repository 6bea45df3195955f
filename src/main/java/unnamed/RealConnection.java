package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A pooled connection: its socket, whether it takes no new exchanges, the calls using it, and since when it is idle (idleAtNs, nanoTime).
 */
public final class RealConnection {
    public final Socket socket;
    public boolean noNewExchanges;
    public final List calls = new ArrayList();
    public long idleAtNs = Long.MAX_VALUE;

    public RealConnection(Socket socket) {
        this.socket = socket;
    }
}
