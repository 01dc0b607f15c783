/*
 * Socket adapter over Android's SSLSockets API: it reports itself usable from API level 29,
 * accepts only sockets that SSLSockets supports, reads the negotiated ALPN protocol and writes the
 * protocol list into the socket's SSL parameters.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSslSocketAdapter implements wz4 {

    @Override
    public final boolean a() {
        vt3 platform = vt3.a;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean b(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String c(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty protocol string is reported as null, as is a socket that throws
            // UnsupportedOperationException.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException ignored) {
            // no negotiated protocol available
        }
        return null;
    }

    @Override
    public final void d(SSLSocket sslSocket, String host, List protocols, h50 spec) throws IOException {
        protocols.getClass();
        try {
            n2.f(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            vt3 platform = vt3.a;
            sslParameters.setApplicationProtocols((String[]) d61.s(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
