// Stand-in: the build's short name for OkHttp's SocketAdapter, which it extends: a, b, c and d are isSupported, matchesSocket, getSelectedProtocol and configureTlsExtensions (d's spec argument has no counterpart in the real call and is passed as null).
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.SocketAdapter;

public interface wz4 extends SocketAdapter {
    boolean a();

    boolean b(SSLSocket sslSocket);

    String c(SSLSocket sslSocket);

    void d(SSLSocket sslSocket, String host, List protocols, h50 spec) throws IOException;

    @Override
    default boolean isSupported() {
        return a();
    }

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return b(sslSocket);
    }

    @Override
    default String getSelectedProtocol(SSLSocket sslSocket) {
        return c(sslSocket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        try {
            d(sslSocket, hostname, protocols, null);
        } catch (IOException e) {
            // The real interface is Kotlin and lets the IOException through undeclared.
            wz4.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
