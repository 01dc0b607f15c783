// Stand-in: the build's short name for OkHttp's SocketAdapter (OkHttp is not served here): a, b, c and d are isSupported, matchesSocket, getSelectedProtocol and configureTlsExtensions.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface wz4 {
    boolean a();

    boolean b(SSLSocket sslSocket);

    String c(SSLSocket sslSocket);

    void d(SSLSocket sslSocket, String host, List protocols, h50 spec) throws IOException;
}
