// Stand-in: the build's short name for OkHttp's Platform.alpnProtocolNames (OkHttp is not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class d61 {
    private d61() {
    }

    /** The ALPN names of the given protocols, leaving out HTTP/1.0, which has none. */
    public static List s(List protocols) {
        ArrayList names = new ArrayList(protocols.size());
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
