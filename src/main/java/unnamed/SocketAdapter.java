package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Sets and reads the ALPN protocols of one kind of SSL socket.
 */
public interface SocketAdapter {
    boolean isAlpnSupported();

    boolean isSupportedSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}
