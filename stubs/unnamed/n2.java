// Stand-in: the build's short name for OkHttp's Android 10 TLS setup step; the platform's SSLSockets does the work.
package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class n2 {
    private n2() {
    }

    /** Turns on TLS session tickets for the socket. */
    public static void f(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
