/*
 * Creates a new ProviderSocketAdapter for any socket passed in, while matchesSocket always returns
 * false.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final SocketAdapter newSocketAdapter(SSLSocket sslSocket) {
        return new ProviderSocketAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = ProviderSocketAdapter.isSupported;
        return false;
    }
}
