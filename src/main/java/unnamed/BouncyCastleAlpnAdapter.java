/*
 * Adapts Bouncy Castle JSSE sockets to the SocketAdapter contract, reading the negotiated ALPN
 * protocol and writing an offered protocol list into a socket's parameters. The static COMPANION
 * is created along with the class.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnAdapter implements SocketAdapter {
    public static final BouncyCastleAlpnCompanion COMPANION = new BouncyCastleAlpnCompanion();

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // The socket must be a BCSSLSocket or the cast throws ClassCastException; a null and an
        // empty protocol both come back as null.
        String it = ((BCSSLSocket) socket).getApplicationProtocol();
        if (it == null || it.equals("")) {
            return null;
        }
        return it;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final boolean isAlpnSupported() {
        return AlpnSupport.AVAIL_API;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (isSupportedSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters sslParameters = bcSocket.getParameters();
            PlatformCompanion companion = PlatformCompanion.INSTANCE;
            // The protocol list goes through ProtocolUtils.copy and into a String array inside the
            // parameters, which are then written back with setParameters.
            sslParameters.setApplicationProtocols((String[]) ProtocolUtils.copy(protocols).toArray(new String[0]));
            bcSocket.setParameters(sslParameters);
        }
    }
}
