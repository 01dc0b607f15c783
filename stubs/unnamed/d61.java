// Stand-in: the build's short name for OkHttp's Platform.alpnProtocolNames, which does the work.
package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

public final class d61 {
    private d61() {
    }

    /** The ALPN names of the given okhttp3.Protocol values, leaving out HTTP/1.0, which has none. */
    public static List s(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
