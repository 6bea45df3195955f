/*
 * Adapts the platform SSL socket API for ALPN: sockets are checked with SSLSockets, ALPN counts as
 * available only from SDK 29 when PlatformChecks agrees, and protocols go into the socket's SSL
 * parameters.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SocketAdapter {
  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    final String protocol = sslSocket.getApplicationProtocol();
    // Empty and missing protocols both become null.
    return protocol == null || protocol.equals("") ? null : protocol;
  }

  @Override
  public final boolean isSupportedSocket(SSLSocket s) {
    return SSLSockets.isSupportedSocket(s);
  }

  @Override
  public final boolean isAlpnSupported() {
    Platform platform = Platform.INSTANCE;
    return PlatformChecks.isSupported() && Build.VERSION.SDK_INT >= 29;
  }

  @Override
  public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
    try {
      SocketSetup.prepare(sslSocket);
      // getSSLParameters returns a copy, so edits apply only once setSSLParameters writes it back.
      final SSLParameters sslParameters = sslSocket.getSSLParameters();
      Platform platform = Platform.INSTANCE;
      sslParameters.setApplicationProtocols((String[]) PlatformChecks.protocolNames(protocols).toArray(new String[0]));
      sslSocket.setSSLParameters(sslParameters);
    } catch (final IllegalArgumentException exception) {
      throw new IOException("Android internal error", exception);
    }
  }
}
