/*
 * Provides an OkHttp deferred socket adapter factory whose create builds a new SocketAdapterImpl
 * for any socket, while matchesSocket returns false in every case.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class SocketAdapterFactory
implements DeferredSocketAdapter.Factory {
    @Override
    public final SocketAdapter create(SSLSocket socket) {
        // The socket argument is ignored when building the adapter.
        return new SocketAdapterImpl();
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Reads the support flag, but no socket is ever matched.
        boolean supported = SocketAdapterImpl.supported;
        return false;
    }
}
