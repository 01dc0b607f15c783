// Stand-in: the build's short name for OkHttp's SocketAdapter; stays a replacement because its callers implement it under short names with a fourth spec argument that the real configureTlsExtensions lacks.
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
