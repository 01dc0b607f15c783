package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory
implements SocketAdapterProvider {
    @Override
    public final TlsSocketAdapter create(SSLSocket socket) {
        return new SocketAdapterImpl();
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Reads the support flag, but no socket is ever matched.
        boolean supported = SocketAdapterImpl.supported;
        return false;
    }
}
